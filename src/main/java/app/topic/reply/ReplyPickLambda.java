/*
 * A one-argument handler that takes a chosen string and forwards it, paired with the captured
 * reply, to the two-argument callback.
 */
package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplyPickLambda extends Lambda implements Function1 {
    public final Function2<String, TopicInfo.Reply, Unit> onPick;
    public final TopicInfo.Reply reply;

    public ReplyPickLambda(Function2<? super String, ? super TopicInfo.Reply, Unit> onPick, TopicInfo.Reply reply) {
        super(1);
        this.onPick = (Function2<String, TopicInfo.Reply, Unit>) onPick;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a String fails this cast with ClassCastException.
        String text = (String) value;
        // A null string throws here, so the callback never receives null text.
        Intrinsics.checkNotNullParameter(text, "it");
        this.onPick.invoke(text, this.reply);
        return Unit.INSTANCE;
    }
}
