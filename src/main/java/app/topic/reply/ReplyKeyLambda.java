package app.topic.reply;

import java.util.List;

import io.github.dalvilor.network.bean.TopicInfo;

/**
 * Key of the reply at an index of the list: its tag.
 */
public final class ReplyKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<TopicInfo.Reply> replies;

    public ReplyKeyLambda(List<TopicInfo.Reply> replies) {
        super(1);
        this.replies = replies;
    }

    @Override
    public final Object invoke(Object index) {
        // Keyed by tag, so a reply keeps its item state when replies above it change. Tags must be
        // unique within the list.
        return this.replies.get(((Number) index).intValue()).getTag();
    }
}
