/*
 * Indexed item body that renders one search hit through HitItem with the captured onClick. It
 * works out the change flags for the hit and skips the item when nothing relevant changed.
 */
package app.ui.search;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

import m0.f0_2;
import m0.p1_2;

public final class HitItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function5 {
    public final int $$dirty;
    public final kotlin.jvm.functions.Function1<SoV2EXSearchResultInfo.Hit, kotlin.Unit> $onClick;

    public HitItemContent(int dirty, kotlin.jvm.functions.Function1 onClick) {
        super(5);
        this.$onClick = onClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        v.f_2 itemsIndexed = (v.f_2) obj;
        int index = ((Number) obj2).intValue();
        SoV2EXSearchResultInfo.Hit hit = (SoV2EXSearchResultInfo.Hit) obj3;
        m0.i_2 composer = (m0.i_2) obj4;
        int changed = ((Number) obj5).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
        int dirty = changed;
        // item's change state not yet known: compare it against the last composition
        if ((changed & 896) == 0) {
            // J(hit) reports a change against the previous composition. A changed hit sets 256,
            // and an unchanged one sets 128.
            dirty = changed | (composer.J(hit) ? 256 : 128);
        }
        // 5761 masks bits 0, 7, 9, 10 and 12. A result of 1152 (1024 plus 128) together with t()
        // means the item can be skipped.
        if ((dirty & 5761) == 1152 && composer.t()) {
            composer.w();
        } else {
            p1_2 composeTrace = f0_2.a;
            if (hit != null) {
                // Shifting right by 6 moves the hit's bits into HitItem's first slot. For example,
                // 128 becomes 2 and 256 becomes 4, while & 112 keeps the captured flags for
                // onClick. A null hit emits nothing.
                SearchScreenKt.HitItem(hit, this.$onClick, composer, ((dirty >> 6) & 14) | (this.$$dirty & 112));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
