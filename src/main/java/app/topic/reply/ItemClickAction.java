package app.topic.reply;

import core.UnitValue;
import functions.NoArgFunction;
import functions.OneArgFunction;
import runtime.LambdaBase;

/**
 * Click handler bound to one link item; calling it passes that item to the callback.
 */
public final class ItemClickAction extends LambdaBase implements NoArgFunction {
    public final OneArgFunction<LinkItem, UnitValue> onClick;
    public final LinkItem item;

    public ItemClickAction(OneArgFunction<? super LinkItem, UnitValue> onClick, LinkItem item) {
        super(0);
        this.onClick = (OneArgFunction<LinkItem, UnitValue>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
