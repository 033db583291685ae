/*
 * Click action for a category tag. Each invoke builds a ScrollToCategoryPage block from the list
 * state, the positions and the tag's index, then hands it to ad.e_2.X with the captured coroutine
 * scope.
 */
package app.ui.nodes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollToIndexAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final y.q_2 listState;
    public final List<Integer> positions;
    public final int index;

    /**
     * When built by CategoryItemContent, positions is the pageStarts list from NodeCategoryScreen,
     * so index selects a category and positions holds the first page of each category.
     */
    public ScrollToIndexAction(int index, y.q_2 listState, List positions, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List<Integer> positions = this.positions;
        int index = this.index;
        y.q_2 listState = this.listState;
        ScrollToCategoryPage block = new ScrollToCategoryPage(listState, positions, index, null);
        ad.e_2.X(this.scope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
