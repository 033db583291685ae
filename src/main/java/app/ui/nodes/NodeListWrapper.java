/*
 * Calls NodesPage.NodeList with the categories, list state and click callback captured at
 * construction, discarding the changed argument it is called with.
 */
package app.ui.nodes;

import androidx.activity.v_2;

import io.github.dalvilor.network.bean.Node;

import io.github.dalvilor.ui.main.nodes.NodesPage;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeListWrapper extends Lambda implements Function2 {
    public final List<Pair<String, List<Node>>> categories;
    public final y.q_2 listState;
    public final Function2<String, String, Unit> onNodeClick;
    public final int changedBits;

    public NodeListWrapper(List<? extends Pair<String, ? extends List<Node>>> categories, y.q_2 listState,
            Function2<? super String, ? super String, Unit> onNodeClick, int changedBits) {
        super(2);
        // The cast only changes the generic type; the list is kept by reference, so changes made
        // to it before invoke are visible.
        this.categories = (List<Pair<String, List<Node>>>) (List) categories;
        this.listState = listState;
        this.onNodeClick = (Function2<String, String, Unit>) onNodeClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.i_2 currentComposer = (m0.i_2) composer;
        ((Number) changed).intValue();
        // The stored changedBits, with the lowest bit set by OR-ing with 1, go through v_2.V0 in
        // place of the incoming value, the same rule NodeChipWrapper and NodeGridWrapper follow.
        int updatedChanged = v_2.V0(this.changedBits | 1);
        y.q_2 listState = this.listState;
        Function2<String, String, Unit> onNodeClick = this.onNodeClick;
        NodesPage.NodeList(this.categories, listState, onNodeClick, currentComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
