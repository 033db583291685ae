/*
 * Pager page body: for page index i it draws nodeGroups.get(i) with NodesPage.NodeLinks, using the
 * shared item width, item height and click callback. NodeCategoryScreen builds it with the
 * flattened list of pages, so nodeGroups holds one entry per pager page.
 */
package app.ui.nodes;

import io.github.dalvilor.network.bean.Node;

import io.github.dalvilor.ui.main.nodes.NodesPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.f0_2;
import m0.p1_2;

public final class NodePageContent extends Lambda implements Function3 {
    public final List<List<Node>> nodeGroups;
    public final float itemWidth;
    public final float itemHeight;
    public final Function2<String, String, Unit> onNodeClick;
    public final int changedBits;

    public NodePageContent(List<? extends List<Node>> nodeGroups, float itemWidth, float itemHeight,
            Function2<? super String, ? super String, Unit> onNodeClick, int changedBits) {
        super(3);
        this.nodeGroups = (List<List<Node>>) (List) nodeGroups;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.onNodeClick = (Function2<String, String, Unit>) onNodeClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        int dirty;
        int pageIndex = ((Number) index).intValue();
        m0.i_2 currentComposer = (m0.i_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Only when the caller left the bits of mask 14 clear is the page index checked through j,
        // adding 4 or 2 to the flags.
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.j(pageIndex) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // If the dirty flags masked with 91 equal 18 and t() returns true, w() runs instead of
        // drawing the page.
        if ((dirty & 91) != 18 || !currentComposer.t()) {
            p1_2 traceState = f0_2.a;
            // An index outside nodeGroups throws IndexOutOfBoundsException. The changed argument
            // is changedBits shifted left by 3, masked with 7168, plus 8; for example changedBits
            // 256 gives 2048 & 7168 = 2048, then 2056.
            NodesPage.NodeLinks(this.nodeGroups.get(pageIndex), this.itemWidth, this.itemHeight, this.onNodeClick,
                    currentComposer, ((this.changedBits << 3) & 7168) | 8);
        } else {
            currentComposer.w();
        }
        return Unit.INSTANCE;
    }
}
