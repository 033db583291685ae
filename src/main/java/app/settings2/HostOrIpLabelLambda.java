/*
 * Supplies a shared two-argument function object that passes the text of the string resource
 * settings_proxy_hostOrIp to m6_2.c. ProxySettingsContent.hostOrIpLabel wraps it.
 */
package app.settings2;

import androidx.compose.ui.platform.j3_2;

import k0.m6_2;

public final class HostOrIpLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HostOrIpLabelLambda INSTANCE = new HostOrIpLabelLambda();

    public HostOrIpLabelLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // changedArg 2 gives 2&11 == 2, so if composer.t() is also true, only composer.w() runs
        // and no text is passed on.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            m6_2.c(j3_2.y(io.github.dalvilor.R.string.settings_proxy_hostOrIp, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
