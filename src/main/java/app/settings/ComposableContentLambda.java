/*
 * Composer lambda that emits BackNavigationBar for the captured content unless the composer
 * reports that it may skip.
 */
package app.settings;

import app.ui.common.BackNavigationBarKt;

import m0.p1_2;

public final class ComposableContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $content;
    public final int $$changed;

    public ComposableContentLambda(kotlin.jvm.functions.Function0<kotlin.Unit> content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.i_2 composer = (m0.i_2) composerObj;
        // The mask 11 keeps bits 0, 1 and 3. For example, flags 6 give 6 & 11 = 2, so when
        // composer.t() is true the lambda calls composer.w() and emits nothing.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            p1_2 compositionLocal = m0.f0_2.a;
            // Only bits 1 to 3 of the stored flags are passed on, e.g. $$changed 7 becomes 7 & 14
            // = 6.
            BackNavigationBarKt.BackNavigationBar(this.$content, composer, this.$$changed & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
