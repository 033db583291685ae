/*
 * Stand-in for the flow layout's FlowRow (accompanist) under its shrunk name: a flow node with its
 * content below it; nothing is laid out.
 */
package f6;

import ui.Compose;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object modifier, Object mainAxisSize, Object mainAxisAlignment, float mainAxisSpacing, Object crossAxisAlignment,
            float crossAxisSpacing, Object lastLineMainAxisAlignment, Object content, Object composer, int changed, int defaults) {
        Compose.open(composer, "flow", modifier);
        Compose.slot(content, composer);
        Compose.close(composer);
    }
}
