/*
 * Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under a made-up
 * readable name (no overscroll is drawn).
 */
package foundation;

public final class EdgeOverscrollEffect extends OverscrollEffect {
    /**
     * Ignores both arguments and draws no edge effect, unlike Compose's effect.
     */
    public EdgeOverscrollEffect(android.content.Context context, OverscrollConfig config) {
    }
}
