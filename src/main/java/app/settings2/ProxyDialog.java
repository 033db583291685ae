package app.settings2;

import java.net.Proxy;

import app.ui.common.Plain;
import io.github.dalvilor.bean.ProxyInfo;
import m0.m1_2;

/**
 * The proxy dialog: the type drop-down, host or IP, port and OK, which hands the proxy on.
 */
public final class ProxyDialog {
    private ProxyDialog() {
    }

    public static final void ProxyDialog(ProxyInfo current, lb.l_2<ProxyInfo, ?> onConfirm, lb.a_2<?> onDismiss,
            m0.i_2 parentComposer) {
        m0.j_2 composer = parentComposer.q(-1290431586);
        m1_2<Proxy.Type> type = Plain.remember(current.getType(), composer);
        m1_2<String> host = Plain.remember(current.getHost(), composer);
        m1_2<String> port = Plain.remember(current.getPort() > 0 ? String.valueOf(current.getPort()) : "", composer);
        m1_2<Boolean> expanded = Plain.remember(false, composer);
        lb.a_2 ok = () -> {
            String digits = port.getValue().trim();
            onConfirm.Z(new ProxyInfo(type.getValue(), host.getValue().trim(), digits.matches("\\d{1,5}") ? Integer.parseInt(digits) : 0));
            onDismiss.I();
            return za.o_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (inner, changed) -> {
            k0.h0_2.d(ok, null, false, null, null, null, null, null, null, ProxySettingsContent.okButton, inner, 805306368, 510);
            return za.o_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (innerObj, changed) -> {
            m0.i_2 inner = (m0.i_2) innerObj;
            Plain.Text(type.getValue().name(), inner, 0);
            k0.w1_2.a((lb.a_2) () -> {
                expanded.setValue(!expanded.getValue());
                return za.o_2.a;
            }, null, false, null, null, ProxySettingsContent.dropDownIcon, inner, 196608, 30);
            if (expanded.getValue()) {
                for (Proxy.Type option : Proxy.Type.values()) {
                    Plain.Button(option.name(), () -> {
                        type.setValue(option);
                        expanded.setValue(false);
                        return za.o_2.a;
                    }, inner, 0);
                }
            }
            material.TextFields.labelled(host.getValue(), (lb.l_2) value -> {
                host.setValue((String) value);
                return za.o_2.a;
            }, ProxySettingsContent.hostOrIpLabel, inner);
            material.TextFields.labelled(port.getValue(), (lb.l_2) value -> {
                port.setValue((String) value);
                return za.o_2.a;
            }, ProxySettingsContent.portLabel, inner);
            return za.o_2.a;
        };
        k0.l_2.a(onDismiss, confirm, null, null, null, ProxySettingsContent.proxyLabel, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                0, 0, 16276);
        composer.X();
    }
}
