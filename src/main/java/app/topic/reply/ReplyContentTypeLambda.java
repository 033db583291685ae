package app.topic.reply;

import java.util.List;

/**
 * Content type of the reply at an index of the list: every reply has the same one.
 */
public final class ReplyContentTypeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<?> replies;

    public ReplyContentTypeLambda(List<?> replies) {
        super(1);
        this.replies = replies;
    }

    @Override
    public final Object invoke(Object index) {
        // The list is read before returning, so an out-of-range index still throws, as it does for
        // the key.
        this.replies.get(((Number) index).intValue());
        return "reply";
    }
}
