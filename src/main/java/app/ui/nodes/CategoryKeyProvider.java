/*
 * Key callback for the category list: it returns the first element of the pair at the given index,
 * so each category item is identified by its label.
 */
package app.ui.nodes;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryKeyProvider extends Lambda implements Function1 {
    public final List items;

    public CategoryKeyProvider(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Number number = intValue;
        // An index outside items throws IndexOutOfBoundsException, and two categories with the
        // same label yield equal keys.
        Object item = this.items.get(intValue);
        number.intValue();
        Pair pair = (Pair) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "item");
        return pair.getFirst();
    }
}
