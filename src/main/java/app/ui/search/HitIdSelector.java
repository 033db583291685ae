/*
 * Stateless key selector for indexed hit items, shared through the INSTANCE singleton. It ignores
 * the index and returns the hit's source id. A null id throws from checkNotNullExpressionValue
 * rather than becoming a null key.
 */
package app.ui.search;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

public final class HitIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HitIdSelector INSTANCE = new HitIdSelector();

    public HitIdSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object value) {
        ((Number) index).intValue();
        SoV2EXSearchResultInfo.Hit item = (SoV2EXSearchResultInfo.Hit) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        String id = item.getSource().getId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "item.source.id");
        return id;
    }
}
