/*
 * Zero-argument handler binding a single TopicInfo.Reply to a one-argument callback; each invoke
 * passes that same reply to onClick and returns Unit. Both fields are final, so another reply or
 * callback needs a new instance.
 */
package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplyClickAction extends Lambda implements Function0 {
    public final Function1<TopicInfo.Reply, Unit> onClick;
    public final TopicInfo.Reply reply;

    public ReplyClickAction(Function1<? super TopicInfo.Reply, Unit> onClick, TopicInfo.Reply reply) {
        super(0);
        this.onClick = (Function1<TopicInfo.Reply, Unit>) onClick;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.reply);
        return Unit.INSTANCE;
    }
}
