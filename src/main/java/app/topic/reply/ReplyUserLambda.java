/*
 * A no-argument handler that reads the captured reply's user name and avatar and passes both to
 * the two-string callback.
 */
package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplyUserLambda extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onReply;
    public final TopicInfo.Reply reply;

    public ReplyUserLambda(Function2<? super String, ? super String, Unit> onReply, TopicInfo.Reply reply) {
        super(0);
        this.onReply = (Function2<String, String, Unit>) onReply;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        String userName = this.reply.getUserName();
        // A null name or avatar throws before the callback runs, so the callback never receives
        // null. The name is checked first, so a reply missing both values fails on the name.
        Intrinsics.checkNotNullExpressionValue(userName, "reply.userName");
        String avatar = this.reply.getAvatar();
        Intrinsics.checkNotNullExpressionValue(avatar, "reply.avatar");
        this.onReply.invoke(userName, avatar);
        return Unit.INSTANCE;
    }
}
