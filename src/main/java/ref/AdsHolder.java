package ref;

/** Carries a list row's view holder to the listener that fills the row once its ad arrives. */
public final class AdsHolder {
    /**
     * Kept as Object, so any view holder type fits.
     */
    public final Object holder;

    public AdsHolder(Object holder) {
        this.holder = holder;
    }
}
