package app.topic.reply;

import io.github.dalvilor.network.bean.TopicInfo;

import java.util.List;

import composable.LambdaFactory;
import core.UnitValue;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import lazy.ListScope;
import runtime.LambdaBase;
import runtime.NullChecks;
import snapshots.StateMap;

/**
 * Builds the lazy column's items: one entry per reply, with key and content type derived from the
 * same list.
 */
public final class ReplyListBuilder extends LambdaBase implements OneArgFunction {
    public final int changed;
    public final StateMap<String, String> sizedHtmls;
    public final List<TopicInfo.Reply> replies;
    public final TwoArgFunction<String, TopicInfo.Reply, UnitValue> onReplyClick;
    public final ThreeArgFunction<String, String, String, UnitValue> onLinkClick;
    public final TwoArgFunction<String, List<String>, UnitValue> onImageClick;

    public ReplyListBuilder(int changed, StateMap sizedHtmls, List replies, TwoArgFunction onReplyClick, TwoArgFunction onImageClick, ThreeArgFunction onLinkClick) {
        super(1);
        this.replies = replies;
        this.sizedHtmls = sizedHtmls;
        this.onReplyClick = onReplyClick;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope listScope = (ListScope) scopeArg;
        NullChecks.checkParameter(listScope, "$this$LazyColumn");
        // Key, content type and item body all read this one list, so they stay consistent for each
        // index.
        List<TopicInfo.Reply> list = this.replies;
        ReplyKeyLambda replyKeyLambda = new ReplyKeyLambda(list);
        ReplyContentTypeLambda replyContentTypeLambda = new ReplyContentTypeLambda(list);
        StateMap<String, String> sizedHtmls = this.sizedHtmls;
        TwoArgFunction<String, TopicInfo.Reply, UnitValue> onReplyClick = this.onReplyClick;
        ThreeArgFunction<String, String, String, UnitValue> onLinkClick = this.onLinkClick;
        TwoArgFunction<String, List<String>, UnitValue> onImageClick = this.onImageClick;
        // Item count is the list size; an empty list yields no rows. The content lambda is wrapped
        // with a fixed key so it keeps its identity across recompositions.
        listScope.items(list.size(), replyKeyLambda, replyContentTypeLambda, LambdaFactory.create(-1091073711, new ReplyItemContent(this.changed, sizedHtmls, list, onReplyClick, onImageClick, onLinkClick), true));
        return UnitValue.INSTANCE;
    }
}
