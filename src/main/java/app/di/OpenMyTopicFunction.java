package app.di;

import io.github.dalvilor.network.bean.MyTopicsInfo;
import topic.TopicNavigation;

/**
 * Opens the topic for a clicked item of my topics using its id.
 */
public final class OpenMyTopicFunction extends mb.m_2 implements lb.l_2 {
    public final g4.m0_2 $navController;

    public OpenMyTopicFunction(g4.m0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object Z(Object obj) {
        MyTopicsInfo.Item item = (MyTopicsInfo.Item) obj;
        mb.k_2.f(item, "it");
        String id = item.getId();
        // A null id fails here, before navigation runs.
        mb.k_2.e(id, "it.id");
        // The value 6 is passed through with a null argument.
        TopicNavigation.navigateToTopic(this.$navController, id, 0, null, 6);
        return za.o_2.a;
    }
}
