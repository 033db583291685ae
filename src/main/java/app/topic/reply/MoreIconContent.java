/*
 * A stateless singleton composable body that draws the More action's icon with the content
 * description "more".
 */
package app.topic.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;
import runtime.ComposeScope;
import runtime.LocalKey;
import runtime.Locals;

public final class MoreIconContent extends Lambda implements Function2 {
    public static final MoreIconContent INSTANCE = new MoreIconContent();

    public MoreIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScope composer = (ComposeScope) composerObject;
        // The body is skipped only when the masked change flags equal 2 and the composer also
        // reports it can skip. Otherwise the icon is emitted again.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey compositionLocal = Locals.key;
            // The color argument is 0L here, unlike ReplyActionComposable, which passes a captured
            // color.
            IconComposables.icon(ReplyAction.More.icon, "more", null, 0L, composer, 54, 12);
        }
        return Unit.INSTANCE;
    }
}
