/*
 * Supplies a shared two-argument function object that draws a drop-down arrow through x1_2.b. It
 * builds the arrow vector only when the static field h0.c_2.a is null, then stores it there for
 * later calls to reuse. ProxySettingsContent.dropDownIcon wraps its INSTANCE.
 */
package app.settings2;

import c1.n0_2;
import c1.t_2;

import k0.x1_2;

public final class DropDownIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DropDownIconLambda INSTANCE = new DropDownIconLambda();

    public DropDownIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // The arrow is left undrawn only when changedArg masked with 11 equals 2 and composer.t()
        // is true, in which case composer.w() runs instead; changedArg 6 gives 6&11 == 2, while 3
        // gives 3.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            // Build the rounded drop-down arrow vector once and cache it
            g1.c_2 icon = h0.c_2.a;
            if (icon == null) {
                g1.c_2.a_2 builder = new g1.c_2.a_2("Rounded.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = g1.n_2.a;
                n0_2 fill = new n0_2(t_2.b);
                g1.d path = new g1.d();
                path.i(8.71F, 11.71F);
                path.h(2.59F, 2.59F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.h(2.59F, -2.59F);
                path.d(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F);
                path.e(9.41F);
                path.d(-0.89F, 0.0F, -1.33F, 1.08F, -0.7F, 1.71F);
                path.b();
                // The builder receives path.a, the node list filled by the calls above, with the
                // fill made from t_2.b, and only then is builder.d() called.
                g1.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                h0.c_2.a = icon;
            }
            x1_2.b(icon, "drop down", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
