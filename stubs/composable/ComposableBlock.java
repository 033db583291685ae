/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up readable name
 * (a (composer, changed) block); t0.a_2 is one.
 */
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
