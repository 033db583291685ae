/*
 * Holds each settings lambda wrapped once by t0.b_2.c, each with its own integer key and false, as
 * static fields created when the class first initializes.
 */
package app.settings2;

public final class ProxySettingsContent {
    public static final t0.a_2 okButton = t0.b_2.c(-475943397, OkButtonLambda.INSTANCE, false);

    public static final t0.a_2 proxyLabel = t0.b_2.c(1767390772, ProxyLabelLambda.INSTANCE, false);

    public static final t0.a_2 hostOrIpLabel = t0.b_2.c(-673836029, HostOrIpLabelLambda.INSTANCE, false);

    public static final t0.a_2 portLabel = t0.b_2.c(-163864660, PortLabelLambda.INSTANCE, false);

    public static final t0.a_2 dropDownIcon = t0.b_2.c(307592179, DropDownIconLambda.INSTANCE, false);
}
