package app.ui.home;

import io.github.dalvilor.network.bean.TopicNode;

import m0.m1_2;

/**
 * Selecting a node closes the menu before reporting the node's name and title.
 */
public final class TopicNodeClick extends mb.m_2 implements lb.l_2 {
    public final lb.p_2<String, String, za.o_2> $onNodeClick;
    public final m1_2<Boolean> $expandedState$delegate;

    public TopicNodeClick(lb.p_2<? super String, ? super String, za.o_2> onNodeClick, m1_2<Boolean> expandedState) {
        super(1);
        this.$onNodeClick = (lb.p_2<String, String, za.o_2>) onNodeClick;
        this.$expandedState$delegate = expandedState;
    }

    @Override
    public final Object Z(Object obj) {
        TopicNode topicNode = (TopicNode) obj;
        mb.k_2.f(topicNode, "it");
        // Collapse first so the menu is gone even if the callback navigates away.
        this.$expandedState$delegate.setValue(Boolean.FALSE);
        this.$onNodeClick.B0(topicNode.getName(), topicNode.getTitle());
        return za.o_2.a;
    }
}
