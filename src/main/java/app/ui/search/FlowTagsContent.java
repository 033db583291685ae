/*
 * Body of a FlowRow that emits one TagItem per tag, in list order, each wired to the same
 * onTagClick. An empty list emits nothing. The captured dirty flags from the parent call are
 * partly forwarded to every TagItem.
 */
package app.ui.search;

import java.util.List;

import m0.f0_2;
import m0.p1_2;

import u.e2_2;

public final class FlowTagsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $$dirty;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTagClick;
    public final List<String> $tags;

    public FlowTagsContent(List<String> tags, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTagClick, int dirty) {
        super(3);
        this.$tags = tags;
        this.$onTagClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTagClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e2_2 $this$FlowRow = (e2_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // 0b01010001 is 81. The body is skipped through w() only when bit 4 is set, bits 0 and 6
        // are clear, and the composer's t() allows skipping.
        if ((changed & 0b01010001) != 16 || !composer.t()) {
            p1_2 composeTrace = f0_2.a;
            for (String tag : this.$tags) {
                // Masking with 0b01110000 (112) forwards only bits 4 to 6 of the parent's dirty
                // flags as each TagItem's changed value.
                SearchScreenKt.TagItem(tag, this.$onTagClick, composer, this.$$dirty & 0b01110000);
            }
            p1_2 composeTraceEnd = f0_2.a;
        } else {
            composer.w();
        }
        return kotlin.Unit.INSTANCE;
    }
}
