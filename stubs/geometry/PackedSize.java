/*
 * Stand-in for androidx.compose.ui.unit.IntSize under a made-up readable name: width and height
 * packed into one long (width high, height low).
 */
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
