/*
 * Forwards to NodesPage.NodeLinks with the stored nodes, cell width, cell height and click
 * callback, discarding the changed argument it is called with.
 */
package app.ui.nodes;

import androidx.activity.v_2;

import io.github.dalvilor.network.bean.Node;

import io.github.dalvilor.ui.main.nodes.NodesPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeGridWrapper extends Lambda implements Function2 {
    public final List<Node> nodes;
    public final float itemWidth;
    public final float itemHeight;
    public final Function2<String, String, Unit> onNodeClick;
    public final int changedBits;

    public NodeGridWrapper(List<Node> nodes, float itemWidth, float itemHeight,
            Function2<? super String, ? super String, Unit> onNodeClick, int changedBits) {
        super(2);
        this.nodes = nodes;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.onNodeClick = (Function2<String, String, Unit>) onNodeClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.i_2 currentComposer = (m0.i_2) composer;
        ((Number) changed).intValue();
        // The changed value is rebuilt from the stored changedBits with the lowest bit forced on
        // and passed through v_2.V0, so every call uses the same bits; for example 0 becomes 1
        // before V0.
        NodesPage.NodeLinks(this.nodes, this.itemWidth, this.itemHeight, this.onNodeClick, currentComposer,
                v_2.V0(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
