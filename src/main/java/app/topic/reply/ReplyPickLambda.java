package app.topic.reply;

import function.OneArgFunction;
import function.TwoArgFunction;
import intrinsics.LambdaBase;
import intrinsics.NullChecks;
import io.github.dalvilor.network.bean.TopicInfo;
import unit.UnitValue;

/**
 * Pairs the picked text with the reply captured at construction before calling onPick.
 */
public final class ReplyPickLambda extends LambdaBase implements OneArgFunction {
    public final TwoArgFunction<String, TopicInfo.Reply, UnitValue> onPick;
    public final TopicInfo.Reply reply;

    public ReplyPickLambda(TwoArgFunction<? super String, ? super TopicInfo.Reply, UnitValue> onPick, TopicInfo.Reply reply) {
        super(1);
        this.onPick = (TwoArgFunction<String, TopicInfo.Reply, UnitValue>) onPick;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String. Anything else fails this cast before onPick runs.
        String text = (String) value;
        NullChecks.checkParameter(text, "it");
        this.onPick.invoke(text, this.reply);
        return UnitValue.INSTANCE;
    }
}
