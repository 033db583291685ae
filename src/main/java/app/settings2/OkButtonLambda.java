/*
 * Supplies a shared three-argument function object whose first argument, an e2_2 receiver, must be
 * non-null. It passes the text of the string resource ok to m6_2.c, and
 * ProxySettingsContent.okButton wraps it.
 */
package app.settings2;

import androidx.compose.ui.platform.j3_2;

import k0.m6_2;

import u.e2_2;

public final class OkButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    public OkButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e2_2 TextButton = (e2_2) scopeArg;
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Having three arguments, this test uses mask 81 and match 16 rather than 11 and 2:
        // changed 16 gives 16, while 17 gives 17 and goes on to draw the text.
        if ((changed & 81) == 16 && composer.t()) {
            composer.w();
        } else {
            m6_2.c(j3_2.y(io.github.dalvilor.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
