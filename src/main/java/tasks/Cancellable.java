package tasks;

/** Something scheduled that can be called off before it runs. */
public interface Cancellable {
    /**
     * Takes no argument and returns nothing, so success is not reported.
     */
    void cancel();
}
