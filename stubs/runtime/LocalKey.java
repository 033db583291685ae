/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up readable name:
 * the same local type as m0.p1_2.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends m0.d3_2 {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
