package app.topic.reply;

import function.NoArgFunction;
import function.OneArgFunction;
import intrinsics.LambdaBase;
import unit.UnitValue;

/**
 * Bound to one ReplyOption. Every click passes that same option to onClick.
 */
public final class ReplyClickLambda extends LambdaBase implements NoArgFunction {
    public final OneArgFunction<ReplyOption, UnitValue> onClick;
    public final ReplyOption this_run;

    public ReplyClickLambda(OneArgFunction<? super ReplyOption, UnitValue> onClick, ReplyOption this_run) {
        super(0);
        this.onClick = (OneArgFunction<ReplyOption, UnitValue>) onClick;
        this.this_run = this_run;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.this_run);
        return UnitValue.INSTANCE;
    }
}
