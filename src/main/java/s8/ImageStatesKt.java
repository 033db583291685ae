/*
 * Two placeholder functions for image states. showLoadError draws a colored box holding a fixed
 * message, and showLoadingIndicator draws a colored box holding an indicator from k3_2.a. Both
 * resolve default arguments from the defaults bitmask and use the changed bitmask to decide
 * whether the body may be skipped. They then build a layout node whose background color comes from
 * the colors read via z0_2.a_6. Finally they register a restart lambda on the current scope, so
 * the runtime can call them again with the same arguments.
 */
package s8;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l3_2;
import androidx.fragment.app.a1_2;

import k0.k3_2;
import k0.m6_2;
import k0.t6_2;
import k0.u6_2;
import k0.y0_2;
import k0.z0_2;

import m0.b2_2;
import m0.d3_2;

import r1.z_2$a;

public final class ImageStatesKt {
    /**
     * In the defaults bitmask, bit 1 marks an omitted modifier and bit 2 an omitted error. The low
     * three bits of changed describe the modifier's state as known by the caller.
     */
    public static final void showLoadError(x0.f_2 modifier, Throwable error, m0.i_2 $composer, final int changed, final int defaults) {
        int $changed = changed;
        m0.j_2 $composer2 = $composer.q(888106312);
        int modifierDefault = defaults & 1;
        x0.f_2 rememberedModifier;
        if (modifierDefault != 0) {
            // For an omitted modifier, bits 6 mark it as settled, so no comparison is made.
            $changed = changed | 6;
            rememberedModifier = modifier;
        } else if ((changed & 14) == 0) {
            rememberedModifier = modifier;
            // The caller supplied no state, so J() compares the modifier with its last value: a
            // change gives 4, no change gives 2. For example, changed 0 with J false yields 2.
            $changed = ($composer2.J(modifier) ? 4 : 2) | changed;
        } else {
            rememberedModifier = modifier;
        }
        int errorDefault = defaults & 2;
        Throwable capturedError;
        // The body is skipped only when error was omitted, ($changed & 11) equals 2 and t() allows
        // skipping. For example, an omitted modifier gives 6, and 6 & 11 = 2. Passing an error
        // explicitly always runs the body.
        if (errorDefault != 2 || ($changed & 11) != 2 || !$composer2.t()) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only when the body runs; the skip branch
                // keeps the argument as given.
                rememberedModifier = x0.f_2.a_2.i;
            }
            // An omitted error becomes null for this call and for the restart lambda.
            capturedError = errorDefault != 0 ? null : error;
            d3_2 colors = z0_2.a_6;
            x0.f_2 background = androidx.activity.v_2.z(rememberedModifier, ((y0_2) $composer2.z(colors)).c());
            $composer2.f(733328855);
            p1.c0_2 measurePolicy = u.j_2.c(x0.a_2.a_3.a, false, $composer2);
            $composer2.f(-1323940314);
            l2.c_2 density = (l2.c_2) $composer2.z(l1_2.e_4);
            l2.l_2 layoutDirection = (l2.l_2) $composer2.z(l1_2.k_3);
            l3_2 viewConfiguration = (l3_2) $composer2.z(l1_2.p_3);
            r1.g_2.e_4.getClass();
            z_2$a materializeModifier = r1.g_2.a_2.b_4;
            t0.a_2 materialized = p1.s_2.a(background);
            // Any applier other than an m0.d calls i0() and ends in a throw.
            if (!($composer2.a_6 instanceof m0.d)) {
                androidx.activity.v_2.i0();
                throw null;
            }
            $composer2.s();
            // L true means the node is being inserted, so B() builds it; otherwise A() reuses the
            // existing node.
            if ($composer2.L) {
                $composer2.B(materializeModifier);
            } else {
                $composer2.A();
            }
            $composer2.x = false;
            androidx.activity.s_2.T($composer2, measurePolicy, r1.g_2.a_2.e_4);
            androidx.activity.s_2.T($composer2, density, r1.g_2.a_2.d_3);
            androidx.activity.s_2.T($composer2, layoutDirection, r1.g_2.a_2.f);
            androidx.fragment.app.z0_2.c(0, materialized, c0.e_2.a($composer2, viewConfiguration, r1.g_2.a_2.g, $composer2), $composer2, 2058660585, -2137368960);
            $composer2.f(-524979250);
            long tintColor = ((y0_2) $composer2.z(colors)).h();
            x1.z_2 text = ((t6_2) $composer2.z(u6_2.a_6)).g;
            // The fixed message text is placed with u.i_2 alignment, tinted with the h() color and
            // styled with the g text style read from u6_2.a_6.
            m6_2.c("\u52a0\u8f7d\u51fa\u9519\uff0c\u8bf7\u91cd\u8bd5", new u.i_2(x0.a_2.a_3.e), tintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, text, $composer2, 6, 0, 32760);
            // These calls close the groups and node opened above; keep them matched with the f()
            // and s() calls.
            a1_2.d($composer2, false, false, false, true);
            $composer2.U(false);
            $composer2.U(false);
        } else {
            $composer2.w();
            capturedError = error;
        }
        // X() ends the restart group; a null scope means no restart hook is needed.
        b2_2 scope = $composer2.X();
        if (scope != null) {
            final x0.f_2 restartModifier = rememberedModifier;
            final Throwable restartError = capturedError;
            // re-invoked by the runtime when this scope recomposes
            final class LoadErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LoadErrorLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 it = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced onto changed, and the restart reuses the same defaults with
                    // the modifier and error resolved on this call.
                    int $dirty = changed | 1;
                    ImageStatesKt.showLoadError(restartModifier, restartError, it, $dirty, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new LoadErrorLambda();
        }
    }

    public static final void showLoadingIndicator(x0.f_2 modifier, m0.i_2 $composer, final int changed, final int defaults) {
        x0.f_2 rememberedModifier;
        m0.j_2 $composer2 = $composer.q(-2015987704);
        int modifierDefault = defaults & 1;
        int $dirty = changed;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer2.J(modifier) ? 4 : 2) | changed;
        }
        // With no error parameter, only the modifier bits decide skipping. An omitted modifier
        // gives 6, and 6 & 11 = 2, so it can skip when t() allows.
        if (($dirty & 11) != 2 || !$composer2.t()) {
            rememberedModifier = modifierDefault != 0 ? x0.f_2.a_2.i : modifier;
            x0.f_2 background = androidx.activity.v_2.z(rememberedModifier, ((y0_2) $composer2.z(z0_2.a_6)).x());
            $composer2.f(733328855);
            p1.c0_2 measurePolicy = u.j_2.c(x0.a_2.a_3.a, false, $composer2);
            $composer2.f(-1323940314);
            l2.c_2 density = (l2.c_2) $composer2.z(l1_2.e_4);
            l2.l_2 layoutDirection = (l2.l_2) $composer2.z(l1_2.k_3);
            l3_2 viewConfiguration = (l3_2) $composer2.z(l1_2.p_3);
            r1.g_2.e_4.getClass();
            z_2$a materializeModifier = r1.g_2.a_2.b_4;
            t0.a_2 materialized = p1.s_2.a(background);
            if (!($composer2.a_6 instanceof m0.d)) {
                androidx.activity.v_2.i0();
                throw null;
            }
            $composer2.s();
            if ($composer2.L) {
                $composer2.B(materializeModifier);
            } else {
                $composer2.A();
            }
            $composer2.x = false;
            androidx.activity.s_2.T($composer2, measurePolicy, r1.g_2.a_2.e_4);
            androidx.activity.s_2.T($composer2, density, r1.g_2.a_2.d_3);
            androidx.activity.s_2.T($composer2, layoutDirection, r1.g_2.a_2.f);
            androidx.fragment.app.z0_2.c(0, materialized, c0.e_2.a($composer2, viewConfiguration, r1.g_2.a_2.g, $composer2), $composer2, 2058660585, -2137368960);
            $composer2.f(-1871289202);
            // The indicator uses the same u.i_2 alignment wrapper as the message in showLoadError.
            k3_2.a(0.0f, 0, 6, 0L, $composer2, new u.i_2(x0.a_2.a_3.e));
            a1_2.d($composer2, false, false, false, true);
            $composer2.U(false);
            $composer2.U(false);
        } else {
            $composer2.w();
            rememberedModifier = modifier;
        }
        // If the runtime returns a scope, the restart lambda calls this function again with the
        // resolved modifier.
        b2_2 scope = $composer2.X();
        if (scope != null) {
            final x0.f_2 restartModifier = rememberedModifier;
            // re-invoked by the runtime when this scope recomposes
            final class LoadingIndicatorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LoadingIndicatorLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 it = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    // As in showLoadError, bit 1 is forced on and the original defaults are kept.
                    int $dirty = changed | 1;
                    int i = defaults;
                    ImageStatesKt.showLoadingIndicator(restartModifier, it, $dirty, i);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new LoadingIndicatorLambda();
        }
    }
}
