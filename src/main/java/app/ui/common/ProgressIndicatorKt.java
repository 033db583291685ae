/*
 * Draws a progress indicator with an optional modifier, size and color, filling in whichever ones
 * the caller omitted before delegating to k1.c_2.a. In defaults, bit 1 marks the modifier, bit 2
 * the size and bit 4 the color. A restart lambda on the scope replays the call with the resolved
 * size, color and modifier, and with the original changed and defaults.
 */
package app.ui.common;

public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(float size, int changed, int defaults, long color,
            m0.i_2 parentComposer, x0.f_2 modifier) {
        m0.j_2 composer = parentComposer.q(-671818358);
        int modifierDefault = defaults & 1;
        int dirty;
        x0.f_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The color slot (mask 896) gets 256 only when color was supplied (defaults bit 4 clear)
        // and k(color) is true; otherwise it gets 128.
        if ((changed & 896) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.k(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // 651 keeps bit 0 and the lowest and highest bits of the modifier and color slots. 130 =
        // 2+128 means both reported unchanged, and only then can t() lead to a skip.
        if ((dirty & 651) != 130 || !composer.t()) {
            composer.z0();
            // When changed has bit 0 set and b0() is false, the passed size and color are kept,
            // and only their slots are cleared from dirty.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.w();
                if ((defaults & 2) != 0) {
                    dirty &= ~112;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
            } else {
                // Otherwise each omitted value is filled in: the modifier from x0.f_2.a_2.i, the
                // size from k0.g1_2.a and the color from k0.z0_2.g(19, composer).
                currentModifier = modifierDefault != 0 ? x0.f_2.a_2.i : currentModifier;
                if ((defaults & 2) != 0) {
                    size = k0.g1_2.a;
                    dirty &= ~112;
                }
                if ((defaults & 4) != 0) {
                    float defaultSize = k0.g1_2.a;
                    composer.f(77461041);
                    float tokenValue = l0.h_2.a;
                    color = k0.z0_2.g(19, composer);
                    composer.H();
                    dirty &= ~896;
                }
            }
            composer.V();
            // Only the three slots (masks 14, 112 and 896) are forwarded, so a defaulted size or
            // color reaches the callee with its slot zeroed.
            k1.c_2.a(size, (dirty & 896) | ((dirty & 14) | (dirty & 112)), 0, color, composer, currentModifier);
        } else {
            composer.w();
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ProgressIndicatorRestart(size, changed, defaults, color, currentModifier);
        }
    }
}
