package app.ui.search;

import java.util.List;

/**
 * Re-invokes TagFlow with all captured arguments.
 */
public final class FlowTagsWrapper extends mb.m_2 implements lb.p_2 {
    public final int $$changed;
    public final int $$default;
    public final x0.f_2 $modifier;
    public final lb.a_2<za.o_2> $onDismiss;
    public final lb.l_2<String, za.o_2> $onTagClick;
    public final List<String> $tags;

    public FlowTagsWrapper(List<String> tags, lb.l_2<? super String, za.o_2> onTagClick, lb.a_2<za.o_2> onDismiss, x0.f_2 modifier, int i, int i2) {
        super(2);
        this.$tags = tags;
        this.$onTagClick = (lb.l_2<String, za.o_2>) onTagClick;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override  // lb.p_2
    public final Object B0(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // $$changed gets its lowest bit set. $$default passes through unchanged.
        SearchScreenKt.TagFlow(this.$tags, this.$onTagClick, this.$onDismiss, this.$modifier, composer, androidx.activity.v_2.V0(this.$$changed | 1), this.$$default);
        return za.o_2.a;
    }
}
