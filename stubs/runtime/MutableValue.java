/*
 * Stand-in for androidx.compose.runtime.MutableState under a made-up readable name: the real
 * MutableState; m0.m1_2 is the one implementation.
 */
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
