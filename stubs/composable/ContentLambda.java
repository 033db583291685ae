/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up readable name
 * (a (scope, composer, changed) block, e.g. a layout's materialized modifier); t0.a_2 is one.
 */
package composable;

public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}
