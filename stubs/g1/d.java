/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: nothing is
 * drawn, so the path commands are only counted into its node list (a).
 */
package g1;

import java.util.ArrayList;

public final class d {
    /**
     * Holds command names only, without coordinates, unlike PathBuilder's nodes.
     */
    public final ArrayList<String> a = new ArrayList<>();

    /** close(). */
    public d b() {
        a.add("close");
        return this;
    }

    /** curveToRelative. */
    public d d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add("curve");
        return this;
    }

    /** horizontalLineTo. */
    public d e(float x) {
        a.add("hline");
        return this;
    }

    /** lineToRelative. */
    public d h(float dx, float dy) {
        a.add("line");
        return this;
    }

    /** moveTo. */
    public d i(float x, float y) {
        a.add("move");
        return this;
    }
}
