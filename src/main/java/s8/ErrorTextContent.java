/*
 * A three-argument content function that emits a non-interactive n0_2 element unless the composer
 * lets it skip. The element's modifier is sized by j2_2.k, adjusted by s_2.J with 4, and given the
 * shared no-op boolean handler.
 */
package s8;

import k0.n0_2;

import u.j2_2;

public final class ErrorTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final l2.c_2 density;
    public final long color;

    /**
     * Arguments arrive as (color, density), the reverse of the field order.
     */
    public ErrorTextContent(long errorColor, l2.c_2 density) {
        super(3);
        this.density = density;
        this.color = errorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        m0.i_2 $composer = (m0.i_2) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The body is skipped through w() only when flags & 0x51 equals 16 (for example flags
        // 0x12) and t() allows skipping. In every other case it runs, and the string argument is
        // only null-checked.
        if ((flags & 0x51) != 16 || !$composer.t()) {
            x0.f_2.a_2 modifier = x0.f_2.a_2.i;
            l2.c_2 density = this.density;
            long color = this.color;
            // The same density.t(color) value is used for both dimensions.
            x0.f_2 sized = j2_2.k(modifier, density.t(color), density.t(color));
            x0.f_2 padded = androidx.activity.s_2.J(sized, 4, 0.0f, 2);
            NoOpBooleanHandler handler = NoOpBooleanHandler.INSTANCE;
            n0_2.a(false, handler, padded, false, null, null, $composer, 3126, 48);
        } else {
            $composer.w();
        }
        return kotlin.Unit.INSTANCE;
    }
}
