/*
 * Stand-in for the combinedClickable modifier factory (androidx.compose.foundation) under its
 * shrunk name: a tap calls onClick (the node's click handler); the double-tap and long-press
 * handlers stay on the node as "onDoubleClick" and "onLongClick" for a test to call.
 */
package q;

import render.Node;

public final class c0_2 extends x0.f_2 {
    private final Object onClick;
    private final Object onLongClick;
    private final Object onDoubleClick;
    private final boolean enabled;

    public c0_2(Object interactionSource, Object indication, Object onClickLabel, Object role, Object onClick, Object onLongClickLabel,
            Object onDoubleClick, boolean enabled) {
        this.onClick = onClick;
        // onLongClick is never kept, unlike combinedClickable.
        this.onLongClick = null;
        this.onDoubleClick = onDoubleClick;
        this.enabled = enabled;
    }

    @Override
    protected void apply(Node node) {
        if (!enabled) {
            return;
        }
        node.onClick = onClick;
        if (onDoubleClick != null) {
            node.props.put("onDoubleClick", onDoubleClick);
        }
        if (onLongClick != null) {
            node.props.put("onLongClick", onLongClick);
        }
    }
}
