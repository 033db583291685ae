/*
 * Renders one entry of the category list. For the item index it reads that category's pair and
 * marks the entry selected when the index equals selectedIndex. It then draws NodesPage.NodeTag
 * with the pair's first element as the label and a ScrollToIndexAction for that index as the
 * click. CategoryListBuilder creates one instance per list and passes it as the per-item content,
 * so every item shares the same categories, positions, scope and list state.
 */
package app.ui.nodes;

import io.github.dalvilor.ui.main.nodes.NodesPage;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import m0.f0_2;
import m0.p1_2;

public final class CategoryItemContent extends Lambda implements Function4 {
    public final List categories;
    public final int selectedIndex;
    public final CoroutineScope scope;
    public final y.q_2 listState;
    public final List positions;

    public CategoryItemContent(List categories, int selectedIndex, CoroutineScope scope, y.q_2 listState, List positions) {
        super(4);
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        int dirty;
        v.f_2 itemScope = (v.f_2) lazyItemScope;
        int itemIndex = ((Number) index).intValue();
        m0.i_2 currentComposer = (m0.i_2) composer;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The composer is only consulted when the caller left the bits of mask 14 clear, adding 4
        // or 2; otherwise the caller's flags are kept unchanged.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (currentComposer.J(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= currentComposer.j(itemIndex) ? 32 : 16;
        }
        // If the dirty flags masked with 731 equal 146 and t() returns true, only w() runs and no
        // tag is emitted; any other combination draws the tag.
        if ((dirty & 731) != 146 || !currentComposer.t()) {
            p1_2 traceState = f0_2.a;
            Pair pair = (Pair) this.categories.get(itemIndex);
            // Because this compares against one stored index, at most one item in the list is
            // marked selected per pass.
            boolean selected = this.selectedIndex == itemIndex;
            String label = (String) pair.getFirst();
            List positions = this.positions;
            CoroutineScope scope = this.scope;
            y.q_2 listState = this.listState;
            NodesPage.NodeTag(selected, label, new ScrollToIndexAction(itemIndex, listState, positions, scope),
                    currentComposer, 0);
        } else {
            currentComposer.w();
        }
        return Unit.INSTANCE;
    }
}
