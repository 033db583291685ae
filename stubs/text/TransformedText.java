/*
 * Stand-in for androidx.compose.ui.text.input.TransformedText under a made-up readable name: no
 * visual transformation, so offsets map to themselves.
 */
package text;

public final class TransformedText {
    public final Mapping offsetMapping = new Mapping();

    /** OffsetMapping.Identity. */
    public static final class Mapping {
        public int originalToTransformed(Object offset) {
            return ((Number) offset).intValue();
        }
    }
}
