/*
 * Supplies a shared two-argument function object that passes the text of the string resource
 * settings_proxy to m6_2.c. ProxySettingsContent.proxyLabel wraps it.
 */
package app.settings2;

import androidx.compose.ui.platform.j3_2;

import k0.m6_2;

public final class ProxyLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProxyLabelLambda INSTANCE = new ProxyLabelLambda();

    public ProxyLabelLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // changedArg 0 masks to 0, not 2, so for that value the label text goes to m6_2.c without
        // composer.t() being called.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            m6_2.c(j3_2.y(io.github.dalvilor.R.string.settings_proxy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
