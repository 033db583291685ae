package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;

import java.util.List;

/**
 * The replies of a topic as a lazy list scrolled to the reply the topic was opened at; a reply's
 * sized HTML replaces its raw content when present.
 */
public final class ReplyListContent {
    private ReplyListContent() {
    }

    public static final void replyList(List<TopicInfo.Reply> replies, snapshots.StateMap<String, String> sizedHtmls,
            kotlin.jvm.functions.Function2 onReplyClick, kotlin.jvm.functions.Function3 onLinkClick, kotlin.jvm.functions.Function2 onImageClick,
            Object parentComposer, int changed) {
        m0.j_2 composer = ((m0.i_2) parentComposer).q(-1425021813);
        // The reply number the topic was opened at, taken from the topic view model.
        int floor = app.ui.common.Plain.viewModel(io.github.dalvilor.ui.topic.TopicViewModel.class, null, composer).getReplyIndex();
        v.v0_2 state = new v.v0_2();
        for (int index = 0; index < replies.size(); index++) {
            // The floor is compared as text, so replyIndex 12 matches floor "12". If nothing
            // matches, the list stays at the top. If several match, the last one wins.
            if (String.valueOf(floor).equals(replies.get(index).getFloor())) {
                state.g(index, 0);
            }
        }
        v.e_2.a(null, state, null, false, null, null, null, false,
                new ReplyListBuilder(changed, sizedHtmls, replies, onReplyClick, onImageClick, onLinkClick), composer, 0, 255);
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ReplyListLambda(changed, sizedHtmls, replies, onReplyClick, onImageClick, onLinkClick);
        }
    }
}
