// Stand-in for kotlin.collections.EmptyList (internal): INSTANCE is the real singleton from emptyList().
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
