/*
 * A no-argument click handler that passes its captured reply option to the callback each time it
 * runs, so one instance is bound per option.
 */
package app.topic.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplyClickLambda extends Lambda implements Function0 {
    public final Function1<ReplyOption, Unit> onClick;
    public final ReplyOption this_run;

    public ReplyClickLambda(Function1<? super ReplyOption, Unit> onClick, ReplyOption this_run) {
        super(0);
        // The unchecked cast narrows the wildcard type, so the supplied function must accept a
        // ReplyOption.
        this.onClick = (Function1<ReplyOption, Unit>) onClick;
        this.this_run = this_run;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.this_run);
        return Unit.INSTANCE;
    }
}
