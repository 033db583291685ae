package app.ui.search;

/**
 * Re-invokes SearchBar with the captured text and callbacks.
 */
public final class SearchFieldContent extends mb.m_2 implements lb.p_2 {
    public final int $$changed;
    public final lb.a_2<za.o_2> $onDismiss;
    public final lb.l_2<String, za.o_2> $onValueChange;
    public final String $text;

    public SearchFieldContent(String text, lb.a_2<za.o_2> onDismiss, lb.l_2<? super String, za.o_2> onValueChange, int changed) {
        super(2);
        this.$text = text;
        this.$onDismiss = onDismiss;
        this.$onValueChange = (lb.l_2<String, za.o_2>) onValueChange;
        this.$$changed = changed;
    }

    @Override  // lb.p_2
    public final Object B0(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // The captured changed value gets its lowest bit set before it passes through V0.
        SearchScreenKt.SearchBar(this.$text, this.$onDismiss, this.$onValueChange, composer, androidx.activity.v_2.V0(this.$$changed | 1));
        return za.o_2.a;
    }
}
