/*
 * A single shared lambda that builds the navigation options TopicNavigator passes when opening a
 * topic.
 */
package app.di;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicReplyNavOptions extends Lambda implements Function1 {
    public static final TopicReplyNavOptions INSTANCE = new TopicReplyNavOptions();

    public TopicReplyNavOptions() { super(1); }

    @Override public final Object invoke(Object $this$navOptions) {
        final NavOptionsBuilder builder = (NavOptionsBuilder) $this$navOptions;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        // The route pattern is matched as written. PopUpToInclusive makes the pop remove the
        // matched destination too.
        builder.popUpTo("/t/{topicId}#reply{floor}", PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
