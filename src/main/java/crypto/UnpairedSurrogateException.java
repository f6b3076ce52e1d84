package crypto;

public final class UnpairedSurrogateException extends IllegalArgumentException {
	public UnpairedSurrogateException(int index, int length) {
		super(androidx.appcompat.widget.a_2.b("Unpaired surrogate at index ", index, "", length));
	}
}
