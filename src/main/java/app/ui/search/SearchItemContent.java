/*
 * Restart lambda that calls TagItem again with the captured text and onClick.
 */
package app.ui.search;

public final class SearchItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onClick;
    public final String $text;

    public SearchItemContent(String text, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onClick, int changed) {
        super(2);
        this.$text = text;
        this.$onClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onClick;
        this.$$changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved flags before they go through V0. The incoming int is unused.
        SearchScreenKt.TagItem(this.$text, this.$onClick, composer, androidx.activity.v_2.V0(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
