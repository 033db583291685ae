/*
 * Fills a LazyColumn with one item per reply. It registers list.size() items whose key and content
 * type come from lambdas over the reply list and whose content is a ReplyItemContent holding the
 * size map and the callbacks. The list is read on each invoke, so its size at that moment sets the
 * item count.
 */
package app.topic.reply;

import composable.LambdaFactory;

import io.github.dalvilor.network.bean.TopicInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.ListScope;

import snapshots.StateMap;

public final class ReplyListBuilder extends Lambda implements Function1 {
    public final int changed;
    public final StateMap<String, String> sizedHtmls;
    public final List<TopicInfo.Reply> replies;
    public final Function2<String, TopicInfo.Reply, Unit> onReplyClick;
    public final Function3<String, String, String, Unit> onLinkClick;
    public final Function2<String, List<String>, Unit> onImageClick;

    /**
     * onReplyClick and onImageClick share the raw Function2 type, so swapping them at a call site
     * compiles but sends clicks to the wrong handler.
     */
    public ReplyListBuilder(int changed, StateMap sizedHtmls, List replies, Function2 onReplyClick, Function2 onImageClick, Function3 onLinkClick) {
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
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List<TopicInfo.Reply> list = this.replies;
        // The key and content-type lambdas are built over the same list as the row content, so all
        // three agree on which reply each index means.
        ReplyKeyLambda replyKeyLambda = new ReplyKeyLambda(list);
        ReplyContentTypeLambda replyContentTypeLambda = new ReplyContentTypeLambda(list);
        StateMap<String, String> sizedHtmls = this.sizedHtmls;
        Function2<String, TopicInfo.Reply, Unit> onReplyClick = this.onReplyClick;
        Function3<String, String, String, Unit> onLinkClick = this.onLinkClick;
        Function2<String, List<String>, Unit> onImageClick = this.onImageClick;
        // LambdaFactory.create wraps the row content under key -1091073711 with true. The changed
        // flags captured at construction go on to ReplyItemContent, which shifts them for its
        // replyCard call.
        listScope.items(list.size(), replyKeyLambda, replyContentTypeLambda, LambdaFactory.create(-1091073711, new ReplyItemContent(this.changed, sizedHtmls, list, onReplyClick, onImageClick, onLinkClick), true));
        return Unit.INSTANCE;
    }
}
