/*
 * Reports an unpaired UTF-16 surrogate at an index within a given length.
 */
package crypto;

public final class UnpairedSurrogateException extends IllegalArgumentException {
	public UnpairedSurrogateException(int index, int length) {
		super("Unpaired surrogate at index " + index + " of " + length);
	}
}
