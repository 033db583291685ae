package app.topic.reply;

import function.NoArgFunction;
import function.OneArgFunction;
import intrinsics.LambdaBase;
import io.github.dalvilor.network.bean.TopicInfo;
import unit.UnitValue;

/**
 * Calls onClick with the reply only if condition was true at construction. Later changes to its
 * source are not seen, because the boolean is copied.
 */
public final class ReplyConditionalLambda extends LambdaBase implements NoArgFunction {
    public final boolean condition;
    public final OneArgFunction<TopicInfo.Reply, UnitValue> onClick;
    public final TopicInfo.Reply reply;

    public ReplyConditionalLambda(boolean condition, OneArgFunction<? super TopicInfo.Reply, UnitValue> onClick, TopicInfo.Reply reply) {
        super(0);
        this.condition = condition;
        this.onClick = (OneArgFunction<TopicInfo.Reply, UnitValue>) onClick;
        this.reply = reply;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.onClick.invoke(this.reply);
        }
        return UnitValue.INSTANCE;
    }
}
