// Kotlin stdlib helpers that the shrunk build merged into androidx.emoji2.text.b_2: listOf and until.
package androidx.emoji2.text;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    /** listOf(element) */
    public static List C(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** until: from..to-1 (empty when to <= from) */
    public static sb.d X(int from, int to) {
        return to <= Integer.MIN_VALUE ? new sb.d(1, 0) : new sb.d(from, to - 1);
    }
}
