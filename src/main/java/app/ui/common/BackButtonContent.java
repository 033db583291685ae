package app.ui.common;

/**
 * Content of the back button: the back arrow icon.
 */
public final class BackButtonContent {
    /**
     * arrowBack is declared below but read only when the lambda runs, after class initialization
     * has set it.
     */
    public static final t0.a_2 icon = t0.b_2.c(-1353224163, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        m0.i_2 composing = (m0.i_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composing.t()) {
            composing.w();
        } else {
            k0.x1_2.b(BackButtonContent.arrowBack, "back", null, 0L, composing, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The arrow of the back button, built once. */
    public static final g1.c_2 arrowBack = new g1.c_2.a_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();

    private BackButtonContent() {
    }
}
