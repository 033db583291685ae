/*
 * A two-argument composable body that shows labels[labelIndex] through m6_2.c, unless the changed
 * bits and composer.t() lead to composer.w() instead.
 */
package app.ui.home;

import k0.m6_2;

import m0.p1_2;

public final class LabelText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String[] $labels;
    public final int $labelIndex;

    public LabelText(int labelIndex, String[] labels) {
        super(2);
        this.$labels = labels;
        this.$labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Only bits 0, 1 and 3 (mask 11) count. Changed 2 can skip, while 3 or 10 mask to 3 and 10
        // and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            p1_2 local = m0.f0_2.a;
            // A labelIndex outside the array throws ArrayIndexOutOfBoundsException here.
            m6_2.c(this.$labels[this.$labelIndex], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
