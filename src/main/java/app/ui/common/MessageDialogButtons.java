/*
 * Holds the OK and Cancel button labels as two static composable lambdas, each a Label that shows
 * a string resource.
 */
package app.ui.common;

/**
 * The button labels of MessageDialog, shared composable lambdas with fixed keys.
 */
public final class MessageDialogButtons {
    /**
     * The labels use the platform's android.R.string ids, so their text follows the system
     * language; each lambda is built once with a fixed key.
     */
    public static final t0.a_2 confirmLabel = t0.b_2.c(-1012836227, new Label(android.R.string.ok), false);
    public static final t0.a_2 dismissLabel = t0.b_2.c(1487212125, new Label(android.R.string.cancel), false);

    /** Row content of a text button showing a string resource. */
    public static final class Label extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        /**
         * A resource id, turned into text on each composition rather than stored as a string.
         */
        public final int $titleRes;

        public Label(int titleRes) {
            super(3);
            this.$titleRes = titleRes;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.t()) {
                composer.w();
            } else {
                k0.m6_2.c(androidx.compose.ui.platform.j3_2.y(this.$titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
