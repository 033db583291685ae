/*
 * Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under a made-up readable name.
 */
package foundation;

public final class NoOverscrollEffect extends OverscrollEffect {
    public static final OverscrollEffect INSTANCE = new NoOverscrollEffect();
}
