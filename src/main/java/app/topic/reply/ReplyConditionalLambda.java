/*
 * A no-argument handler that forwards its captured reply to the callback only when the flag
 * captured at construction is true. Otherwise running it has no effect.
 */
package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplyConditionalLambda extends Lambda implements Function0 {
    /**
     * This is read on every run but set only in the constructor, so a changed condition needs a
     * new instance.
     */
    public final boolean condition;
    public final Function1<TopicInfo.Reply, Unit> onClick;
    public final TopicInfo.Reply reply;

    public ReplyConditionalLambda(boolean condition, Function1<? super TopicInfo.Reply, Unit> onClick, TopicInfo.Reply reply) {
        super(0);
        this.condition = condition;
        this.onClick = (Function1<TopicInfo.Reply, Unit>) onClick;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.onClick.invoke(this.reply);
        }
        return Unit.INSTANCE;
    }
}
