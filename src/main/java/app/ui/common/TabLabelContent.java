/*
 * Tab label that resolves the string resource titleRes through j3_2.y on each pass and draws it
 * with m6_2.c.
 */
package app.ui.common;

import androidx.compose.ui.platform.j3_2;

import k0.m6_2;

public final class TabLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $titleRes;

    public TabLabelContent(int titleRes) {
        super(3);
        this.$titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 Tab = (u.t_2) scopeArg;
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // Drawing is skipped only when changed & 0x51 equals 16 and t() is true. Any other value,
        // for example 0, draws the label.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            m6_2.c(j3_2.y(this.$titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
