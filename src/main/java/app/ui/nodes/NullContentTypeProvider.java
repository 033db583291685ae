/*
 * Content-type callback for the category list that returns null for every index; it still calls
 * items.get first, so an index out of range throws IndexOutOfBoundsException.
 */
package app.ui.nodes;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullContentTypeProvider extends Lambda implements Function1 {
    public final List items;

    public NullContentTypeProvider(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        this.items.get(intValue);
        return null;
    }
}
