/*
 * A one-argument edit handler that stores the new text value in the shared state and then passes
 * its plain string to the change callback.
 */
package app.topic.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.MutableValue;
import text.TextValue;

public final class ReplyTextChangeLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> onTextChanged;
    public final MutableValue<TextValue> textState;

    public ReplyTextChangeLambda(MutableValue textState, Function1 onTextChanged) {
        super(1);
        this.onTextChanged = onTextChanged;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        TextValue textValue = (TextValue) value;
        // A null value throws before the state is touched.
        Intrinsics.checkNotNullParameter(textValue, "it");
        float spacing = ReplyInputDimens.spacing;
        // The state is set before the callback runs, so a callback that reads the state sees the
        // new value.
        this.textState.setValue(textValue);
        String text = textValue.annotatedString.text;
        this.onTextChanged.invoke(text);
        return Unit.INSTANCE;
    }
}
