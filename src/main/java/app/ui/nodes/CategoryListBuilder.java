/*
 * Fills the category column's LazyColumn receiver with one item per category. Each item gets three
 * callbacks: CategoryKeyProvider for the key, NullContentTypeProvider for the content type, and
 * CategoryItemContent as the body. The selected index, coroutine scope, list state and list of
 * page starts are captured here and handed to every item, so a tag click can scroll to its
 * category's first page.
 */
package app.ui.nodes;

import io.github.dalvilor.network.bean.Node;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import v.p0_2;

public final class CategoryListBuilder extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final y.q_2 listState;
    public final List<Integer> positions;
    public final int selectedIndex;
    public final List<Pair<String, List<Node>>> categories;

    public CategoryListBuilder(List<? extends Pair<String, ? extends List<Node>>> categories, int selectedIndex,
            CoroutineScope scope, y.q_2 listState, List<Integer> positions) {
        super(1);
        // The cast only changes the generic type; the same list object is stored, so later changes
        // to it are seen by the item callbacks.
        this.categories = (List<Pair<String, List<Node>>>) (List) categories;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object receiver) {
        p0_2 listScope = (p0_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        int selectedIndex = this.selectedIndex;
        CoroutineScope scope = this.scope;
        y.q_2 listState = this.listState;
        List<Integer> positions = this.positions;
        List<Pair<String, List<Node>>> categories = this.categories;
        // The count, key provider and item content all read the same categories list, so they
        // agree on which index maps to which pair; an empty list gives a count of zero.
        listScope.d(categories.size(), new CategoryKeyProvider(categories), new NullContentTypeProvider(categories),
                t0.b_2.c(-1091073711,
                        new CategoryItemContent(categories, selectedIndex, scope, listState, positions), true));
        return Unit.INSTANCE;
    }
}
