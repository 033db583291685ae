/*
 * Stand-in for the transformable modifier factory (androidx.compose.foundation.gestures) under
 * its shrunk name: the transformable state stays on the node as "transform" for a test to drive.
 */
package r;

import render.Node;

public final class q1_2 extends x0.f_2 {
    private final s1_2 state;
    private final boolean enabled;

    /**
     * lockRotationOnZoomPan is ignored here.
     */
    public q1_2(s1_2 state, boolean lockRotationOnZoomPan, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    protected void apply(Node node) {
        if (enabled) {
            node.props.put("transform", state);
        }
    }
}
