// Stand-in for kotlin.collections.EmptyMap (internal): INSTANCE is the real singleton from emptyMap().
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
