/*
 * Click callback for one node card: it reads the node's name and title when clicked and passes
 * them, name first and title second, to onNodeClick.
 */
package app.ui.nodes;

import io.github.dalvilor.network.bean.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeClickHandler extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onNodeClick;
    public final Node node;

    public NodeClickHandler(Function2<? super String, ? super String, Unit> onNodeClick, Node node) {
        super(0);
        this.onNodeClick = (Function2<String, String, Unit>) onNodeClick;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // The getters run at click time, not at construction, so if they return different values
        // later the click uses the newer ones.
        Node node = this.node;
        String name = node.getName();
        String title = node.getTitle();
        this.onNodeClick.invoke(name, title);
        return Unit.INSTANCE;
    }
}
