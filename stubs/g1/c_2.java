/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: nothing is
 * drawn, so a vector is its name (an icon node shows it as "src").
 */
package g1;

public final class c_2 {
    public final String name;

    c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask). */
    public static final class a_2 {
        private final String name;

        public a_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
                boolean autoMirror, int defaults) {
            // Only the name is kept; ImageVector.Builder also keeps the sizes, viewport and tint.
            this.name = name;
        }

        /** addPath(pathData, fill) with defaults: the path is not kept. */
        public static a_2 c(a_2 builder, Object pathData, Object fill) {
            return builder;
        }

        /** build(). */
        public c_2 d() {
            return new c_2(name);
        }
    }
}
