/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultTransformableState under its shrunk
 * name: each gesture step goes to the transformation callback.
 */
package r;

public final class i_2 extends s1_2 {
    private final t1_2 onTransformation;

    public i_2(t1_2 onTransformation) {
        this.onTransformation = onTransformation;
    }

    @Override
    public void transform(float zoom, float panX, float panY) {
        // Rotation is always zero.
        onTransformation.invoke(zoom, new b1.c_2(b1.c_2.pack(panX, panY)), 0f);
    }
}
