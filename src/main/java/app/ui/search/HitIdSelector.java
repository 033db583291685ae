package app.ui.search;

import io.github.dalvilor.network.bean.SoV2EXSearchResultInfo;

/**
 * Maps a hit to its source id and ignores the index, so hits that share an id give equal results.
 */
public final class HitIdSelector extends mb.m_2 implements lb.p_2 {
    public static final HitIdSelector INSTANCE = new HitIdSelector();

    public HitIdSelector() {
        super(2);
    }

    @Override
    public final Object B0(Object index, Object value) {
        ((Number) index).intValue();
        SoV2EXSearchResultInfo.Hit item = (SoV2EXSearchResultInfo.Hit) value;
        mb.k_2.f(item, "item");
        String id = item.getSource().getId();
        mb.k_2.e(id, "item.source.id");
        return id;
    }
}
