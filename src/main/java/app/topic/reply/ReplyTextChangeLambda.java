package app.topic.reply;

import function.OneArgFunction;
import intrinsics.LambdaBase;
import intrinsics.NullChecks;
import runtime.MutableValue;
import text.TextValue;
import unit.UnitValue;

public final class ReplyTextChangeLambda extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<String, UnitValue> onTextChanged;
    public final MutableValue<TextValue> textState;

    public ReplyTextChangeLambda(MutableValue textState, OneArgFunction onTextChanged) {
        super(1);
        this.onTextChanged = onTextChanged;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        TextValue textValue = (TextValue) value;
        NullChecks.checkParameter(textValue, "it");
        float spacing = ReplyInputDimens.spacing;
        // The state is updated before onTextChanged runs, so the callback sees the new value. Only
        // the plain text is passed on, and the full TextValue stays in textState.
        this.textState.setValue(textValue);
        String text = textValue.annotatedString.text;
        this.onTextChanged.invoke(text);
        return UnitValue.INSTANCE;
    }
}
