package app.ui.search;

import java.util.List;

import m0.f0_2;
import m0.p1_2;

import u.e2_2;

public final class FlowTagsContent extends mb.m_2 implements lb.q_2 {
    public final int $$dirty;
    public final lb.l_2<String, za.o_2> $onTagClick;
    public final List<String> $tags;

    public FlowTagsContent(List<String> tags, lb.l_2<? super String, za.o_2> onTagClick, int dirty) {
        super(3);
        this.$tags = tags;
        this.$onTagClick = (lb.l_2<String, za.o_2>) onTagClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        e2_2 $this$FlowRow = (e2_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        mb.k_2.f($this$FlowRow, "$this$FlowRow");
        // Tags are emitted unless the masked flags equal 16 and composer.t() is true.
        if ((changed & 0b01010001) != 16 || !composer.t()) {
            p1_2 composeTrace = f0_2.a;
            // Tags are emitted in list order. An empty list emits nothing, and duplicates are
            // emitted again.
            for (String tag : this.$tags) {
                // Only the 0b01110000 bits of dirty pass on, so every tag gets the same flags.
                SearchScreenKt.TagItem(tag, this.$onTagClick, composer, this.$$dirty & 0b01110000);
            }
            p1_2 composeTraceEnd = f0_2.a;
        } else {
            composer.w();
        }
        return za.o_2.a;
    }
}
