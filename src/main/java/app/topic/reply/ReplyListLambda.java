/*
 * Holds the arguments of one ReplyListContent.replyList call so that it can be run again later
 * with only a composer. Each invoke passes the stored replies, size map and callbacks.
 */
package app.topic.reply;

import composition.ComposeContext;

import io.github.dalvilor.network.bean.TopicInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import snapshots.StateMap;

public final class ReplyListLambda extends Lambda implements Function2 {
    public final int changed;
    public final StateMap<String, String> sizedHtmls;
    public final List<TopicInfo.Reply> replies;
    public final Function2<String, TopicInfo.Reply, Unit> onReplyClick;
    public final Function3<String, String, String, Unit> onLinkClick;
    public final Function2<String, List<String>, Unit> onImageClick;

    /**
     * The parameters are raw types: onReplyClick and onImageClick are both Function2, so passing
     * them in swapped order compiles silently.
     */
    public ReplyListLambda(int changed, StateMap sizedHtmls, List replies, Function2 onReplyClick, Function2 onImageClick, Function3 onLinkClick) {
        super(2);
        this.replies = replies;
        this.sizedHtmls = sizedHtmls;
        this.onReplyClick = onReplyClick;
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed are the stored changed value with bit 1 forced on, run through v_2.V0.
        ReplyListContent.replyList(this.replies, this.sizedHtmls, this.onReplyClick, this.onLinkClick, this.onImageClick, composer, androidx.activity.v_2.V0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
