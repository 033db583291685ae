/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: a key
 * with a default; the composer's z(local) gives the value the host provides, or else the default.
 */
package m0;

import kotlin.jvm.functions.Function0;

public class p1_2 {
    private final Function0<?> defaultFactory;

    public p1_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory runs on every read, while Compose computes it once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
