/*
 * A lambda that opens a topic from a MyTopicsInfo.Item by passing the item's id to
 * TopicNavigation.navigateToTopic on the captured controller.
 */
package app.di;

import io.github.dalvilor.network.bean.MyTopicsInfo;
import topic.TopicNavigation;

public final class OpenMyTopicFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * This controller is captured at construction, and every invoke navigates on it.
     */
    public final g4.m0_2 $navController;

    public OpenMyTopicFunction(g4.m0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        MyTopicsInfo.Item item = (MyTopicsInfo.Item) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        String id = item.getId();
        // A null item or a null id throws here before navigation; the remaining arguments are
        // fixed values.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "it.id");
        TopicNavigation.navigateToTopic(this.$navController, id, 0, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
