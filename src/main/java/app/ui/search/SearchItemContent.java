package app.ui.search;

/**
 * Re-invokes TagItem for one tag with the captured text and callback.
 */
public final class SearchItemContent extends mb.m_2 implements lb.p_2 {
    public final int $$changed;
    public final lb.l_2<String, za.o_2> $onClick;
    public final String $text;

    public SearchItemContent(String text, lb.l_2<? super String, za.o_2> onClick, int changed) {
        super(2);
        this.$text = text;
        this.$onClick = (lb.l_2<String, za.o_2>) onClick;
        this.$$changed = changed;
    }

    @Override  // lb.p_2
    public final Object B0(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // The captured changed value gets its lowest bit set before V0.
        SearchScreenKt.TagItem(this.$text, this.$onClick, composer, androidx.activity.v_2.V0(this.$$changed | 1));
        return za.o_2.a;
    }
}
