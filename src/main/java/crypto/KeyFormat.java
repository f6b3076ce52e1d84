package crypto;

/** The format message of a key type, and its version. */
public final class KeyFormat {
	public final int version;
	public final Class<?> formatClass;

	/**
	 * Keeps the format message class together with the version it belongs to.
	 */
	public KeyFormat(int version, Class<?> formatClass) {
		this.version = version;
		this.formatClass = formatClass;
	}
}
