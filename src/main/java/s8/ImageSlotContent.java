/*
 * A content lambda that places a wf.h_2 element in a layout node measured by a policy from
 * u.r_2.a. It renders the element with HtmlContentKt.renderElement, passing the stored text style
 * unchanged. It opens composer groups, creates or reuses the node, sets its measure policy,
 * density and layout direction, renders the element, then closes what it opened. It matches
 * ImageBoxContent except for the style and the extra flag bits it forwards.
 */
package s8;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l3_2;

import r1.z_2$a;

public final class ImageSlotContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ElementHandler content;
    public final x1.z_2 textStyle;
    public final int flags;

    public ImageSlotContent(ElementHandler elementHandler, x1.z_2 textStyle, int flags) {
        super(3);
        this.content = elementHandler;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wf.h_2 element = (wf.h_2) obj;
        m0.i_2 $composer = (m0.i_2) obj2;
        ((Number) obj3).intValue();
        ElementHandler content = this.content;
        x1.z_2 textStyle = this.textStyle;
        $composer.f(-483455358);
        x0.f_2.a_2 modifier = x0.f_2.a_2.i;
        p1.c0_2 measurePolicy = u.r_2.a(u.e_2.c, x0.a_2.a_3.m, $composer);
        $composer.f(-1323940314);
        l2.c_2 density = (l2.c_2) $composer.z(l1_2.e_4);
        l2.l_2 layoutDirection = (l2.l_2) $composer.z(l1_2.k_3);
        l3_2 viewConfiguration = (l3_2) $composer.z(l1_2.p_3);
        r1.g_2.e_4.getClass();
        z_2$a materializeModifier = r1.g_2.a_2.b_4;
        t0.a_2 materialized = p1.s_2.a(modifier);
        // Any applier other than an m0.d calls i0() and ends in a throw.
        if (!($composer.v() instanceof m0.d)) {
            androidx.activity.v_2.i0();
            throw null;
        }
        $composer.s();
        // n() true means the node is inserted fresh through B; otherwise A() reuses it.
        if ($composer.n()) {
            $composer.B(materializeModifier);
        } else {
            $composer.A();
        }
        $composer.u();
        androidx.activity.s_2.T($composer, measurePolicy, r1.g_2.a_2.e_4);
        androidx.activity.s_2.T($composer, density, r1.g_2.a_2.d_3);
        androidx.activity.s_2.T($composer, layoutDirection, r1.g_2.a_2.f);
        androidx.activity.t_2.f(0, materialized, androidx.activity.u_2.e($composer, viewConfiguration, r1.g_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
        $composer.f(329066985);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(element, "it");
        // Forwards bits 0xe and 0x380 of this lambda's flags, plus 0x40. For example, flags 0x3ff
        // gives 0xe | 0x40 | 0x380 = 0x3ce.
        HtmlContentKt.renderElement(content, element, textStyle, false, $composer, this.flags & 0xe | 0x40 | this.flags & 0x380, 4);
        // These closing calls pair with the openings above; keep their count and order matched.
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        return kotlin.Unit.INSTANCE;
    }
}
