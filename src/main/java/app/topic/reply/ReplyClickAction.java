package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;

import core.UnitValue;
import functions.NoArgFunction;
import functions.OneArgFunction;
import runtime.LambdaBase;

/**
 * Click handler bound to one reply; calling it passes that reply to the callback.
 */
public final class ReplyClickAction extends LambdaBase implements NoArgFunction {
    public final OneArgFunction<TopicInfo.Reply, UnitValue> onClick;
    public final TopicInfo.Reply reply;

    public ReplyClickAction(OneArgFunction<? super TopicInfo.Reply, UnitValue> onClick, TopicInfo.Reply reply) {
        super(0);
        this.onClick = (OneArgFunction<TopicInfo.Reply, UnitValue>) onClick;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.reply);
        return UnitValue.INSTANCE;
    }
}
