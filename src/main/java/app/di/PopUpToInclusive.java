/*
 * A single shared, stateless lambda that configures the popUpTo step of navigation options.
 */
package app.di;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Makes a pop-up-to navigation option inclusive. */
public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() { super(1); }

    @Override public final Object invoke(Object $this$popUpTo) {
        final PopUpToBuilder builder = (PopUpToBuilder) $this$popUpTo;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        // Inclusive means the target destination itself is popped as well, not just the entries
        // above it. TopicReplyNavOptions relies on this.
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
