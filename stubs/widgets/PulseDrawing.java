/*
 * Stand-in for the pulse animation's draw callback (a Canvas onDraw lambda) under a made-up
 * readable name: nothing is drawn in the stand-in.
 */
package widgets;

public final class PulseDrawing implements kotlin.jvm.functions.Function1 {
    public PulseDrawing(float progress, float width, long color, float secondProgress, long secondColor) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
