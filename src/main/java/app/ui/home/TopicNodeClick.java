/*
 * A one-argument callback for a TopicNode that rejects a null node, sets the captured m1_2 Boolean
 * holder to false, then calls $onNodeClick with the node's name and title in that order.
 */
package app.ui.home;

import io.github.dalvilor.network.bean.TopicNode;

import m0.m1_2;

public final class TopicNodeClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> $onNodeClick;
    public final m1_2<Boolean> $expandedState$delegate;

    public TopicNodeClick(kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onNodeClick, m1_2<Boolean> expandedState) {
        super(1);
        this.$onNodeClick = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onNodeClick;
        this.$expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        TopicNode topicNode = (TopicNode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topicNode, "it");
        // The holder is cleared before the callback runs, so it is already false if $onNodeClick
        // reads it or throws.
        this.$expandedState$delegate.setValue(Boolean.FALSE);
        this.$onNodeClick.invoke(topicNode.getName(), topicNode.getTitle());
        return kotlin.Unit.INSTANCE;
    }
}
