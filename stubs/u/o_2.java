/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under its shrunk name: a
 * box node whose content gets the constraints scope (u.p_2).
 */
package u;

import ui.Compose;

public final class o_2 {
    private static final p_2 SCOPE = new p_2();

    private o_2() {
    }

    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int defaults) {
        Compose.open(composer, "box", modifier);
        Compose.slot(content, SCOPE, composer);
        Compose.close(composer);
    }
}
