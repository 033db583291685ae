package app.topic.reply;

import app.ui.common.Plain;

import io.github.dalvilor.network.bean.TopicInfo;

import java.util.List;

/**
 * A reply's card and the entries of the topic's option list.
 */
public final class ReplyCardContent {
    private ReplyCardContent() {
    }

    /**
     * The reply at index: its member (tap: the handlers' onUser with its name and avatar), its floor
     * (tap: onReply, only while signed in), its content (links and images through linkClick and
     * onImageClick) and the options of ReplyOption: Reply calls onReply, the others are reported to
     * onReplyClick (a Handlers) with their name.
     */
    public static final void replyCard(int index, TopicInfo.Reply reply, String content, kotlin.jvm.functions.Function2 onReplyClick,
            kotlin.jvm.functions.Function2 linkClick, kotlin.jvm.functions.Function2 onImageClick, Object parentComposer, int changed) {
        m0.j_2 composer = ((m0.i_2) parentComposer).q(-1296370281);
        // onReplyClick must be a Handlers, or this throws ClassCastException.
        Handlers handlers = (Handlers) onReplyClick;
        ReplyPickLambda pick = new ReplyPickLambda(onReplyClick, reply);
        Plain.Button(reply.getUserName(), new ReplyUserLambda(handlers.onUser, reply), composer, 0);
        // Per ReplyConditionalLambda, the floor's tap replies only while signedIn is true.
        Plain.Button("#" + reply.getFloor(), new ReplyConditionalLambda(handlers.signedIn, handlers.onReply, reply), composer, 0);
        // A link passes its address as both url and text.
        s8.HtmlContentKt.HtmlContent(content, new s8.ElementHandler(url -> linkClick.invoke(url, url),
                (url, urls) -> onImageClick.invoke(url, urls)), composer, 0);
        for (ReplyOption option : ReplyOption.values()) {
            // Keyed by ordinal, so each option keeps its own group.
            composer.f(option.ordinal());
            // Reply calls onReply directly. Every other option goes by name through pick to the
            // handlers' onPick.
            k0.w1_2.a(option == ReplyOption.Reply ? new ReplyClickAction(handlers.onReply, reply)
                    : new ReplyClickLambda((kotlin.jvm.functions.Function1) new PickOption(pick), option), null, false, null, null,
                    t0.b_2.c(-1001264377, new ReplyActionComposable(option, 0L), true), composer, 196608, 30);
            composer.H();
        }
        composer.X();
    }

    /** An entry of the option list: its title. */
    public static final void linkItem(LinkItem item, Object modifier, Object parentComposer, int changed, int defaults) {
        m0.i_2 composer = (m0.i_2) parentComposer;
        k0.m6_2.c(item.title, (x0.f_2) modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
    }

    /** Reports a chosen option by name. */
    static final class PickOption extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        final ReplyPickLambda pick;

        PickOption(ReplyPickLambda pick) {
            super(1);
            this.pick = pick;
        }

        @Override
        public final Object invoke(Object option) {
            // Reports the option's enum name, for example "Ignore".
            this.pick.invoke(((ReplyOption) option).name());
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * What a card's taps call: onUser with the member's name and avatar, onReply with the reply,
     * signedIn whether the floor's tap replies; as a function, the other options by name.
     */
    public static final class Handlers extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function2 onUser;
        final kotlin.jvm.functions.Function1 onReply;
        final boolean signedIn;
        final kotlin.jvm.functions.Function2 onPick;

        public Handlers(kotlin.jvm.functions.Function2 onUser, kotlin.jvm.functions.Function1 onReply, boolean signedIn, kotlin.jvm.functions.Function2 onPick) {
            super(2);
            this.onUser = onUser;
            this.onReply = onReply;
            this.signedIn = signedIn;
            this.onPick = onPick;
        }

        @Override
        public final Object invoke(Object name, Object reply) {
            // Forwards both arguments to onPick unchanged.
            return this.onPick.invoke(name, reply);
        }
    }
}
