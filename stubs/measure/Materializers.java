/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under a made-up readable name
 * (as p1.s_2.a).
 */
package measure;

public final class Materializers {
    private Materializers() {
    }

    public static composable.ContentLambda of(Object modifier) {
        return (composable.ContentLambda) (Object) p1.s_2.a(modifier);
    }
}
