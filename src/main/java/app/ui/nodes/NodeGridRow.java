/*
 * Emits the cells of one page. Each node becomes a NodeCardKt.NodeCard sized itemWidth by
 * itemHeight, with a NodeClickHandler for that node. Positions past the last node get v_2.e with
 * the same size instead. Each cell calls f with an integer that differs between the two kinds
 * before it and H after it.
 */
package app.ui.nodes;

import androidx.activity.v_2;

import app.ui.common.NodeCardKt;

import io.github.dalvilor.network.bean.Node;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.f0_2;
import m0.p1_2;

import u.j2_2;

public final class NodeGridRow extends Lambda implements Function2 {
    public final List<Node> nodes;
    public final float itemWidth;
    public final float itemHeight;
    public final Function2<String, String, Unit> onNodeClick;

    public NodeGridRow(List<Node> nodes, float itemWidth, float itemHeight,
            Function2<? super String, ? super String, Unit> onNodeClick) {
        super(2);
        this.nodes = nodes;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.onNodeClick = (Function2<String, String, Unit>) onNodeClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.i_2 currentComposer = (m0.i_2) composer;
        // When the changed value masked with 11 equals 2 and t() returns true, only w() runs and
        // no cells are emitted.
        if ((((Number) changed).intValue() & 11) == 2 && currentComposer.t()) {
            currentComposer.w();
        } else {
            p1_2 traceState = f0_2.a;
            List<Node> list = this.nodes;
            int size = list.size();
            // Always lay out a multiple of three cells, padding the last row with spacers
            Iterator iterator = ((Iterable) androidx.emoji2.text.b_2.X(0, ((int) ((float) Math.ceil(size / 3.0f))) * 3))
                    .iterator();
            // Example: 7 nodes give an upper bound of ceil(7 / 3) * 3 = 9; indices below 7 show
            // nodes and the remaining ones get fillers of the same size.
            while (((sb.e_2) iterator).hasNext()) {
                int cellIndex = ((IntIterator) iterator).nextInt();
                float width = this.itemWidth;
                float height = this.itemHeight;
                if (cellIndex < size) {
                    currentComposer.f(-337449473);
                    Node node = list.get(cellIndex);
                    String title = node.getTitle();
                    String subtitle = node.getSubtitle();
                    NodeClickHandler clickHandler = new NodeClickHandler(this.onNodeClick, node);
                    int modifierFlag = x0.f_2.g;
                    NodeCardKt.NodeCard(0, 0, currentComposer, j2_2.k(x0.f_2.a_2.i, width, height), title, subtitle,
                            clickHandler);
                } else {
                    // A filler uses the same width and height as a card, so the last row keeps its
                    // cells aligned with the rows above.
                    currentComposer.f(-337449141);
                    int modifierFlag = x0.f_2.g;
                    v_2.e(j2_2.k(x0.f_2.a_2.i, width, height), currentComposer, 0);
                }
                currentComposer.H();
            }
            p1_2 traceStateEnd = f0_2.a;
        }
        return Unit.INSTANCE;
    }
}
