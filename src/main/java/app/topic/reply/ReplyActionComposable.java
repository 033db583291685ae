/*
 * A composable body that draws one reply option's icon, using the option's enum name as the
 * content description and a captured color value.
 */
package app.topic.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;
import runtime.ComposeScope;
import runtime.LocalKey;
import runtime.Locals;

public final class ReplyActionComposable extends Lambda implements Function2 {
    public final ReplyOption action;
    /**
     * The color value is fixed per instance, so a color change needs a new lambda.
     */
    public final long linkColorValue;

    public ReplyActionComposable(ReplyOption action, long linkColorValue) {
        super(2);
        this.action = action;
        this.linkColorValue = linkColorValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScope composer = (ComposeScope) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey compositionLocal = Locals.key;
            // Because name() is used, the description follows the enum constant, and each option
            // gets a distinct label.
            IconComposables.icon(this.action.icon, this.action.name(), null, this.linkColorValue, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
