package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;

import java.util.List;

import composition.ComposeContext;
import core.UnitValue;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import runtime.LambdaBase;
import snapshots.StateMap;

/**
 * Deferred call to ReplyListContent.replyList with captured arguments.
 */
public final class ReplyListLambda extends LambdaBase implements TwoArgFunction {
    public final int changed;
    public final StateMap<String, String> sizedHtmls;
    public final List<TopicInfo.Reply> replies;
    public final TwoArgFunction<String, TopicInfo.Reply, UnitValue> onReplyClick;
    public final ThreeArgFunction<String, String, String, UnitValue> onLinkClick;
    public final TwoArgFunction<String, List<String>, UnitValue> onImageClick;

    public ReplyListLambda(int changed, StateMap sizedHtmls, List replies, TwoArgFunction onReplyClick, TwoArgFunction onImageClick, ThreeArgFunction onLinkClick) {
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
        // The incoming flags are ignored; the captured flags, with bit 1 set, are forwarded so the
        // list is treated as needing composition.
        ReplyListContent.replyList(this.replies, this.sizedHtmls, this.onReplyClick, this.onLinkClick, this.onImageClick, composer, androidx.activity.v_2.V0(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
