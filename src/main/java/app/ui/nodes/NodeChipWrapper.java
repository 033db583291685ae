/*
 * Re-invokes NodesPage.NodeTag with the selected flag, label and click callback it was built with.
 * The incoming changed value is ignored; the stored changedBits with the lowest bit set, passed
 * through v_2.V0, are used instead.
 */
package app.ui.nodes;

import androidx.activity.v_2;

import io.github.dalvilor.ui.main.nodes.NodesPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeChipWrapper extends Lambda implements Function2 {
    public final boolean selected;
    public final String label;
    public final Function0<Unit> onClick;
    public final int changedBits;

    public NodeChipWrapper(boolean selected, String label, Function0<Unit> onClick, int changedBits) {
        super(2);
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.i_2 currentComposer = (m0.i_2) composer;
        ((Number) changed).intValue();
        // OR-ing with 1 forces the lowest bit on whatever was stored; for example 6 becomes 7
        // before V0.
        int updatedChanged = v_2.V0(this.changedBits | 1);
        String label = this.label;
        Function0<Unit> onClick = this.onClick;
        NodesPage.NodeTag(this.selected, label, onClick, currentComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
