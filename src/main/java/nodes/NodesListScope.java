package nodes;

/**
 * Content of the nodes page's BoxWithConstraints: the category column and the pager of node
 * grids, sized from the box's constraints.
 */
public final class NodesListScope extends mb.m_2 implements lb.q_2 {
    public final java.util.List $data;
    public final y.q_2 $listState;
    public final int $changed;
    public final ce.d0_2 $coroutineScope;
    public final kotlin.jvm.functions.Function2 $onNodeClick;

    public NodesListScope(java.util.List data, y.q_2 listState, int changed, ce.d0_2 coroutineScope,
            kotlin.jvm.functions.Function2 onNodeClick) {
        super(3);
        this.$data = data;
        this.$listState = listState;
        this.$changed = changed;
        this.$coroutineScope = coroutineScope;
        this.$onNodeClick = onNodeClick;
    }

    @Override
    public final Object W(Object scope, Object composer, Object changed) {
        return new app.ui.nodes.NodeCategoryScreen(this.$data, this.$listState, this.$changed, this.$coroutineScope, this.$onNodeClick)
                .invoke(scope, composer, changed);
    }
}
