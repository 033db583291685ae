package app.util;

/**
 * Packed offsets: x in the high and y in the low 32 bits of a long, as AppUtils.packOffset builds
 * them.
 */
public final class Offsets {
    /** Read by callers to make sure this class is initialized; it carries no value. */
    public static final int INIT_MARKER = 0;
    /** Both halves are NaN: the offset is unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Offsets() {
    }

    /**
     * The int cast drops the shift's sign bits; e.g. 0x3F80000040000000L gives x 1.0f and y 2.0f.
     */
    public static final float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static final float getY(long offset) {
        // The mask keeps only the low 32 bits, the y half.
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }
}
