/*
 * Restart lambda that calls TagFlow again with the exact tags, callbacks, modifier and flags
 * captured from the earlier call.
 */
package app.ui.search;

import java.util.List;

public final class FlowTagsWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final x0.f_2 $modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTagClick;
    public final List<String> $tags;

    public FlowTagsWrapper(List<String> tags, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTagClick, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, x0.f_2 modifier, int i, int i2) {
        super(2);
        this.$tags = tags;
        this.$onTagClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTagClick;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved changed flags before they go through V0. $$default is passed
        // unchanged, so parameters that used defaults still do. The int argument of invoke is
        // ignored.
        SearchScreenKt.TagFlow(this.$tags, this.$onTagClick, this.$onDismiss, this.$modifier, composer, androidx.activity.v_2.V0(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
