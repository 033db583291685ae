// Thin bridge to kotlin.collections.CollectionsKt.contains under a shrunk name.
package ab;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static boolean i0(Iterable<?> iterable, Object element) {
        return CollectionsKt.contains((Iterable) iterable, element);
    }
}
