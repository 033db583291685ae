// Thin bridge to kotlin.collections.CollectionsKt (contains, first, single) under a made-up name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static boolean contains(Object iterable, Object element) {
        return CollectionsKt.contains((Iterable) iterable, element);
    }

    public static Object first(Iterable<?> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object single(List<?> list) {
        return CollectionsKt.single(list);
    }
}
