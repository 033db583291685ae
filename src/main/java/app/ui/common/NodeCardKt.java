/*
 * Composes a node card as a clickable title line with an optional subtitle under it, and registers
 * a restart block that composes the card again with the same arguments.
 */
package app.ui.common;

public final class NodeCardKt {
    private NodeCardKt() {
    }

    /**
     * A node's card: its title and, below it, its subtitle; tapping it calls onClick.
     */
    public static final void NodeCard(int changed, int defaults, m0.i_2 parentComposer, x0.f_2 modifier, String title, String subtitle,
            kotlin.jvm.functions.Function0<?> onClick) {
        m0.j_2 composer = parentComposer.q(-1180573530);
        // Without a modifier the card starts from the default one; the click is attached to the
        // title only, so tapping the subtitle calls nothing.
        x0.f_2 cardModifier = q.s_2.d(modifier == null ? x0.f_2.a_2.i : modifier, false, new Plain.Click(onClick), 7);
        k0.m6_2.c(title, cardModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        // Null and empty subtitles are both left out.
        if (subtitle != null && subtitle.length() > 0) {
            Plain.Text(subtitle, composer, 0);
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            final class NodeCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public NodeCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The restart captures every argument and sets the lowest bit of changed
                    // before calling NodeCard again.
                    NodeCardKt.NodeCard(androidx.activity.v_2.V0(changed | 1), defaults, (m0.i_2) composerArg, modifier, title, subtitle, onClick);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new NodeCardRestart();
        }
    }
}
