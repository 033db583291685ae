/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a made-up readable name:
 * the receiver of animated content; it carries nothing.
 */
package animation;

public class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();
}
