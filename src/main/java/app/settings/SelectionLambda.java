/*
 * Handles a chosen index by setting the captured state to false and then passing the index to
 * onSelected.
 */
package app.settings;

import m0.m1_2;

public final class SelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onSelected;
    public final m1_2<Boolean> $state;

    public SelectionLambda(m1_2 state, kotlin.jvm.functions.Function1 onSelected) {
        super(1);
        this.$onSelected = onSelected;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument fails with ClassCastException before state changes; otherwise
        // onSelected runs with state already false.
        int intValue = ((Number) value).intValue();
        this.$state.setValue(Boolean.FALSE);
        this.$onSelected.invoke(Integer.valueOf(intValue));
        return kotlin.Unit.INSTANCE;
    }
}
