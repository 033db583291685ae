/*
 * A stateless singleton composable body that shows the app's reply string resource as text.
 */
package app.topic.reply;

import androidx.compose.ui.platform.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextComposables;

import runtime.ComposeScope;

public final class ReplyLabelContent extends Lambda implements Function2 {
    public static final ReplyLabelContent INSTANCE = new ReplyLabelContent();

    public ReplyLabelContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScope composer = (ComposeScope) composerObject;
        // The body is skipped only when the masked change flags equal 2 and the composer can skip.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is looked up through the composer on each run that is not skipped. Every
            // other text argument is passed as null, zero or false.
            TextComposables.text(
                    j3_2.y(io.github.dalvilor.R.string.reply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
