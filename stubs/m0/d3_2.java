/*
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its shrunk name.
 */
package m0;

import kotlin.jvm.functions.Function0;

public class d3_2 extends p1_2 {
    public d3_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
