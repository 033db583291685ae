package app.di;

import node.NodeNavigation;

/**
 * Two-argument function that passes a node id and name to navigateToNode on the stored controller.
 */
public final class NavigateToNodeFunction extends mb.i_2 implements lb.p_2 {
    public NavigateToNodeFunction(g4.m0_2 navController) {
        super(2, navController, NodeNavigation.class, "navigateToNode", "navigateToNode(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object B0(Object obj, Object obj2) {
        String nodeId = (String) obj;
        String nodeName = (String) obj2;
        // Only the id is null-checked, so the node name may be null.
        mb.k_2.f(nodeId, "p0");
        NodeNavigation.navigateToNode((g4.k_2) this.j, nodeId, nodeName);
        return za.o_2.a;
    }
}
