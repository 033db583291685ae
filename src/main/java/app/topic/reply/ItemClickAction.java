/*
 * Zero-argument click handler that binds one LinkItem to a callback: each invoke passes the stored
 * item to onClick and returns Unit. AnimatedItemsContent remembers one for each item.
 */
package app.topic.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<LinkItem, Unit> onClick;
    public final LinkItem item;

    public ItemClickAction(Function1<? super LinkItem, Unit> onClick, LinkItem item) {
        super(0);
        this.onClick = (Function1<LinkItem, Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
