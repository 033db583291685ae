/*
 * Stand-in for rememberTransformableState's callback holder (androidx.compose.foundation
 * .gestures) under its shrunk name: calls the latest onTransformation(zoom, pan, rotation) kept in
 * the updated state.
 */
package r;

import kotlin.jvm.functions.Function3;

public final class t1_2 {
    private final m0.m1_2 onTransformation;

    public t1_2(m0.m1_2 onTransformation) {
        this.onTransformation = onTransformation;
    }

    void invoke(float zoom, b1.c_2 pan, float rotation) {
        ((Function3<Object, Object, Object, ?>) onTransformation.getValue()).invoke(zoom, pan, rotation);
    }
}
