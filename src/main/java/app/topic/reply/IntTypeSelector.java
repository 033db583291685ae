package app.topic.reply;

import functions.OneArgFunction;
import runtime.LambdaBase;

/**
 * Shared instance that returns the given number as an Integer, truncating any fraction.
 */
public final class IntTypeSelector extends LambdaBase implements OneArgFunction {
    public static final IntTypeSelector INSTANCE = new IntTypeSelector();

    public IntTypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
