package app.topic.reply;

import function.NoArgFunction;
import function.TwoArgFunction;
import intrinsics.LambdaBase;
import intrinsics.NullChecks;
import io.github.dalvilor.network.bean.TopicInfo;
import unit.UnitValue;

/**
 * Click handler that passes the reply's user name and avatar, in that order, to onReply.
 */
public final class ReplyUserLambda extends LambdaBase implements NoArgFunction {
    public final TwoArgFunction<String, String, UnitValue> onReply;
    public final TopicInfo.Reply reply;

    public ReplyUserLambda(TwoArgFunction<? super String, ? super String, UnitValue> onReply, TopicInfo.Reply reply) {
        super(0);
        // The cast only drops the wildcards. It holds because invoke passes exactly two Strings.
        this.onReply = (TwoArgFunction<String, String, UnitValue>) onReply;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        String userName = this.reply.getUserName();
        NullChecks.checkExpression(userName, "reply.userName");
        String avatar = this.reply.getAvatar();
        NullChecks.checkExpression(avatar, "reply.avatar");
        this.onReply.invoke(userName, avatar);
        return UnitValue.INSTANCE;
    }
}
