/*
 * Doubles a 16-byte block as a big-endian 128-bit value and XORs 0x87 into the last byte when the
 * top bit shifts out; get always throws IllegalStateException.
 */
package splitinstall;

public final class BlockDoubler implements core.Provider {

    public static final ExecutorFactory SUPPLIER = new ExecutorFactory((Object) null);
    public static final BlockDoubler    INSTANCE = new BlockDoubler();

    // Shifts the 16-byte block left by one bit, folding the carried-out bit back in with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] doubled = new byte[16];
        for (int i = 0; i < 16; i++) {
            doubled[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                doubled[i] = (byte) ((block[i + 1] >> 7) & 1 | doubled[i]);
            }
        }
        // block[0] >> 7 sign-extends to -1 only when the top bit is set, which gives 0x87, and
        // gives 0 otherwise; e.g. 0x80 then fifteen zeros becomes fifteen zeros then 0x87.
        doubled[15] = (byte) (((block[0] >> 7) & 135) ^ doubled[15]);
        return doubled;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
