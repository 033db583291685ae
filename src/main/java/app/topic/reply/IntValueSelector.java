/*
 * Maps any Number to an Integer by calling intValue, so 3.9 gives 3 and an out-of-range Long
 * wraps; INSTANCE is shared.
 */
package app.topic.reply;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueSelector extends Lambda implements Function1 {
    public static final IntValueSelector INSTANCE = new IntValueSelector();

    public IntValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
