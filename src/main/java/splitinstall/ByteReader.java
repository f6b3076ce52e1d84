package splitinstall;

public final class ByteReader {
    private ByteReader() {
    }

    /** The unsigned little-endian 16-bit value at offset, as ZIP headers store their fields. */
    public static int read(int offset, byte[] buffer) {
        // Example: bytes 0x34, 0x12 give 0x1234; masking stops sign extension.
        return (buffer[offset] & 0xFF) | ((buffer[offset + 1] & 0xFF) << 8);
    }
}
