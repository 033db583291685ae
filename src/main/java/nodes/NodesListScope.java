/*
 * A three-argument function object that holds the nodes page's list, the q_2 list state, the int
 * $changed, a coroutine scope and the node-click callback. Each invoke builds a NodeCategoryScreen
 * from these values and passes that call's scope, composer and changed arguments to it.
 */
package nodes;

/**
 * Content of the nodes page's BoxWithConstraints: the category column and the pager of node
 * grids, sized from the box's constraints.
 */
public final class NodesListScope extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final java.util.List $data;
    public final y.q_2 $listState;
    public final int $changed;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final kotlin.jvm.functions.Function2 $onNodeClick;

    public NodesListScope(java.util.List data, y.q_2 listState, int changed, kotlinx.coroutines.CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function2 onNodeClick) {
        super(3);
        this.$data = data;
        this.$listState = listState;
        this.$changed = changed;
        this.$coroutineScope = coroutineScope;
        this.$onNodeClick = onNodeClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new screen object is made on each call from the values captured at construction, and
        // its invoke's result is returned unchanged.
        return new app.ui.nodes.NodeCategoryScreen(this.$data, this.$listState, this.$changed, this.$coroutineScope, this.$onNodeClick)
                .invoke(scope, composer, changed);
    }
}
