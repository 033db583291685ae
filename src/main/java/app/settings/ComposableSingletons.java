/*
 * Holds two button contents made once at class load through t0.b_2.c. One is OK, from
 * OkButtonLambda, and the other is a label with the platform's cancel string.
 */
package app.settings;

/**
 * Shared button contents of the settings dialogs.
 */
public final class ComposableSingletons {
    public static final t0.a_2 confirmButtonContent = t0.b_2.c(-1629447542, app.settings2.OkButtonLambda.INSTANCE, false);
    public static final t0.a_2 dismissButtonContent = t0.b_2.c(1155893388, new app.ui.common.MessageDialogButtons.Label(android.R.string.cancel), false);

    private ComposableSingletons() {
    }
}
