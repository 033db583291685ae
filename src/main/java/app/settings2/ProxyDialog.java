/*
 * Shows a dialog that edits a proxy. Type, host and port each live in remembered state seeded from
 * current, and a toggled flag opens the list of Proxy.Type values. OK builds a new ProxyInfo from
 * the trimmed host and the parsed port, passes it to onConfirm and then calls onDismiss.
 */
package app.settings2;

import app.ui.common.Plain;

import io.github.dalvilor.bean.ProxyInfo;

import java.net.Proxy;

import m0.m1_2;

/**
 * The proxy dialog: the type drop-down, host or IP, port and OK, which hands the proxy on.
 */
public final class ProxyDialog {
    private ProxyDialog() {
    }

    public static final void ProxyDialog(ProxyInfo current, kotlin.jvm.functions.Function1<ProxyInfo, ?> onConfirm, kotlin.jvm.functions.Function0<?> onDismiss,
            m0.i_2 parentComposer) {
        m0.j_2 composer = parentComposer.q(-1290431586);
        m1_2<Proxy.Type> type = Plain.remember(current.getType(), composer);
        m1_2<String> host = Plain.remember(current.getHost(), composer);
        // A port of 0 or less starts as an empty field rather than "0".
        m1_2<String> port = Plain.remember(current.getPort() > 0 ? String.valueOf(current.getPort()) : "", composer);
        m1_2<Boolean> expanded = Plain.remember(false, composer);
        kotlin.jvm.functions.Function0 ok = () -> {
            // After trimming, the port text must be 1 to 5 digits. " 1080 " gives 1080, while "",
            // "80a" or "123456" give 0. The regex check keeps parseInt from throwing, since five
            // digits always fit an int.
            String digits = port.getValue().trim();
            onConfirm.invoke(new ProxyInfo(type.getValue(), host.getValue().trim(), digits.matches("\\d{1,5}") ? Integer.parseInt(digits) : 0));
            // onDismiss runs only after onConfirm returns, so the new proxy is handed on first.
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (inner, changed) -> {
            k0.h0_2.d(ok, null, false, null, null, null, null, null, null, ProxySettingsContent.okButton, inner, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (innerObj, changed) -> {
            m0.i_2 inner = (m0.i_2) innerObj;
            Plain.Text(type.getValue().name(), inner, 0);
            k0.w1_2.a((kotlin.jvm.functions.Function0) () -> {
                expanded.setValue(!expanded.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, ProxySettingsContent.dropDownIcon, inner, 196608, 30);
            if (expanded.getValue()) {
                // Proxy.Type.values() gives DIRECT, HTTP and SOCKS. Picking one stores it as the
                // type and sets expanded to false, which hides the list on the next pass.
                for (Proxy.Type option : Proxy.Type.values()) {
                    Plain.Button(option.name(), () -> {
                        type.setValue(option);
                        expanded.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0);
                }
            }
            material.TextFields.labelled(host.getValue(), (kotlin.jvm.functions.Function1) value -> {
                host.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            }, ProxySettingsContent.hostOrIpLabel, inner);
            material.TextFields.labelled(port.getValue(), (kotlin.jvm.functions.Function1) value -> {
                port.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            }, ProxySettingsContent.portLabel, inner);
            return kotlin.Unit.INSTANCE;
        };
        k0.l_2.a(onDismiss, confirm, null, null, null, ProxySettingsContent.proxyLabel, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                0, 0, 16276);
        composer.X();
    }
}
