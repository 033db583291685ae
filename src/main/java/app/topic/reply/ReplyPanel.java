/*
 * Shows the reply panel only when visible: a button whose content is the reply label, and an icon
 * button with the more icon. Each control wraps onAction in an Act that reports its fixed
 * ReplyAction. panelState is not read here and is only passed on to TopicBarLambda.
 */
package app.topic.reply;

/**
 * The topic's reply panel: the reply entry and the more-options icon, shown while visible.
 */
public final class ReplyPanel {
    private ReplyPanel() {
    }

    public static final void render(boolean visible, state.PanelState panelState, kotlin.jvm.functions.Function1 onAction, Object parentComposer,
            int changed) {
        m0.j_2 composer = ((m0.i_2) parentComposer).q(1655316210);
        // When not visible, neither control is emitted, yet the scope below still receives the
        // same arguments.
        if (visible) {
            k0.h0_2.d(new Act(onAction, ReplyAction.Reply.INSTANCE), null, false, null, null, null, null, null, null,
                    t0.b_2.c(-1771560151, new LabelContent(), false), composer, 805306368, 510);
            k0.w1_2.a(new Act(onAction, ReplyAction.More.INSTANCE), null, false, null, null, MoreIconComposable.moreIcon, composer, 196608, 30);
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new TopicBarLambda(visible, panelState, onAction, changed);
        }
    }

    /** Row content of the reply button: the reply label. */
    static final class LabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        LabelContent() {
            super(3);
        }

        /**
         * The scope and changed arguments are ignored; only the composer is passed to replyLabel,
         * together with 0.
         */
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ((kotlin.jvm.functions.Function2) ReplyLabelComposable.replyLabel).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Reports one action. */
    static final class Act extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final kotlin.jvm.functions.Function1 onAction;
        final ReplyAction action;

        Act(kotlin.jvm.functions.Function1 onAction, ReplyAction action) {
            super(0);
            this.onAction = onAction;
            this.action = action;
        }

        /**
         * Each tap reports the same singleton, Reply.INSTANCE or More.INSTANCE, so onAction
         * receives one shared object per kind of action.
         */
        @Override
        public final Object invoke() {
            this.onAction.invoke(this.action);
            return kotlin.Unit.INSTANCE;
        }
    }
}
