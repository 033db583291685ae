/*
 * Function that converts any Number to a boxed Integer through intValue, so fractions are
 * truncated; one shared INSTANCE.
 */
package app.topic.reply;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntTypeSelector extends Lambda implements Function1 {
    public static final IntTypeSelector INSTANCE = new IntTypeSelector();

    public IntTypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
