/*
 * Holds a captured m1_2 Boolean holder and, when invoked, sets it to false and returns Unit, the
 * same write TopicNodeClick makes before it forwards a node.
 */
package app.ui.home;

import m0.m1_2;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final m1_2<Boolean> $expandedState$delegate;

    public DismissAction(m1_2<Boolean> expandedState) {
        super(0);
        this.$expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        this.$expandedState$delegate.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
