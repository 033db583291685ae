/*
 * Holds two composable lambdas, each built once with t0.b_2.c under a fixed key. One draws the
 * logo_sov2ex drawable with a content description. The other draws the icon from h0.i_2.a()
 * labelled "close". Both skip their content when the composer allows it.
 */
package app.ui.search;

import k0.x1_2;
import k0.y0_2;
import k0.z0_2;

public final class SearchLambdas {
    public static final t0.a_2 logoLambda;
    public static final t0.a_2 closeLambda;

    static {
        logoLambda = t0.b_2.c(1204911251, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            m0.i_2 composing = (m0.i_2) composer;
            int flags = ((Number) changed).intValue();
            // Skipping needs flags & 0b1011 to equal 0b0010 and t() to be true. For example, flags
            // 2 may skip, while flags 3 gives 3 and always redraws.
            if (!((flags & 0b00001011) == 0b00000010 && composing.t())) {
                x1_2.a(
                        u1.b_2.a(io.github.dalvilor.R.drawable.logo_sov2ex, composing),
                        "sov2ex logo",
                        null,
                        c1.t_2.b(((y0_2) composing.z(z0_2.a_6)).f(),
                                c2.b_2.e(composing, 0)),
                        composing,
                        56,
                        4
                );
            } else {
                composing.w();
            }
            return kotlin.Unit.INSTANCE;
        }, false);

        closeLambda = t0.b_2.c(-871662609, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            m0.i_2 composing = (m0.i_2) composer;
            int flags = ((Number) changed).intValue();
            // The close lambda uses the same skip test as the logo lambda.
            if (!((flags & 0b00001011) == 0b00000010 && composing.t())) {
                x1_2.b(
                        h0.i_2.a(),
                        "close",
                        null,
                        0L,
                        composing,
                        48,
                        12
                );
            } else {
                composing.w();
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
