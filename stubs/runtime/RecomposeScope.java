/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up readable name (its
 * block). The stand-in recomposes from the root, so the composer hands out no scope.
 */
package runtime;

public class RecomposeScope extends m0.b2_2 {
    public Object block;
}
