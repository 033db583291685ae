// Thin bridge to kotlin.collections.CollectionsKt helpers under a shrunk name.
package ab;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    /** collectionSizeOrDefault */
    public static int Z(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static List a0(Iterable<? extends Iterable<?>> iterable) {
        return CollectionsKt.flatten((Iterable) iterable);
    }
}
