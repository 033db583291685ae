/*
 * A two-argument function reference that sends a node id and node name to
 * NodeNavigation.navigateToNode on the controller held as receiver.
 */
package app.di;

import node.NodeNavigation;

public final class NavigateToNodeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public NavigateToNodeFunction(g4.m0_2 navController) {
        super(2, navController, NodeNavigation.class, "navigateToNode", "navigateToNode(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String nodeId = (String) obj;
        String nodeName = (String) obj2;
        // Only the id is null-checked; the name is forwarded unchecked, so a null name reaches
        // navigateToNode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeId, "p0");
        NodeNavigation.navigateToNode((g4.k_2) this.receiver, nodeId, nodeName);
        return kotlin.Unit.INSTANCE;
    }
}
