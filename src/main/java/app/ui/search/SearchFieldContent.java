/*
 * Restart lambda that calls SearchBar again with the same text, onDismiss and onValueChange
 * captured from the earlier call.
 */
package app.ui.search;

public final class SearchFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onValueChange;
    public final String $text;

    public SearchFieldContent(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, int changed) {
        super(2);
        this.$text = text;
        this.$onDismiss = onDismiss;
        this.$onValueChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onValueChange;
        this.$$changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved changed flags before V0 is applied. The int argument of invoke
        // is ignored.
        SearchScreenKt.SearchBar(this.$text, this.$onDismiss, this.$onValueChange, composer, androidx.activity.v_2.V0(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
