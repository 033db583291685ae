package app.ui.screens;

import java.util.Arrays;
import java.util.List;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.topic.reply.AnimatedItemsContent;
import app.topic.reply.LinkItem;
import app.topic.reply.ReplyAction;
import app.topic.reply.ReplyListContent;
import app.topic.reply.ReplyPanel;
import app.topic.reply.ReplyStateLambda;
import app.topic.reply.ReplyTextChangeLambda;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;
import io.github.dalvilor.V2AppState;
import io.github.dalvilor.network.bean.TopicInfo;
import io.github.dalvilor.ui.topic.TopicViewModel;
import state.LoadState;

/**
 * A topic and its replies (issue #13): title, content, the reply panel with the topic's links,
 * the replies, and the reply input once Reply is chosen.
 */
public final class TopicScreen {
    private TopicScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        TopicViewModel model = Plain.viewModel(TopicViewModel.class, null, composer);
        LoadState state = Plain.collect(model.getUiState(), composer);
        String message = Plain.collect(model.getMessage(), composer);
        if (message != null) {
            Plain.Text(message, composer, 0);
        }
        m0.m1_2<Boolean> replying = Plain.remember(false, composer);
        m0.m1_2<Boolean> more = Plain.remember(false, composer);
        m0.m1_2<text.TextValue> input = Plain.remember(new text.TextValue(""), composer);
        if (!(state instanceof LoadState.Success)) {
            Plain.Status(state, () -> {
                model.refresh();
                return za.o_2.a;
            }, composer);
            return;
        }
        TopicInfo topic = (TopicInfo) ((LoadState.Success) state).data;
        g4.m0_2 nav = appState.getNavController();
        kotlin.jvm.functions.Function2<Object, Object, Object> openGallery = (url, urls) -> {
            gallery.GalleryNavigation.navigateToGallery(nav, (String) url, (List<String>) urls);
            return za.o_2.a;
        };
        Plain.Text(topic.getTitle(), composer, 0);
        s8.HtmlContentKt.HtmlContent(topic.getContent(), new s8.ElementHandler(new app.di.OpenUriHandlerRef(appState), openGallery::invoke),
                composer, 0);
        ReplyPanel.render(true, new state.PanelState(), (functions.OneArgFunction) action -> {
            if (action == ReplyAction.Reply.INSTANCE) {
                new ReplyStateLambda(replying).invoke();
            } else {
                more.setValue(!more.getValue());
            }
            return za.o_2.a;
        }, composer, 0);
        if (more.getValue()) {
            List<LinkItem> items = Arrays.asList(new LinkItem(topic.getNodeTitle(), topic.getNodeLink()),
                    new LinkItem(topic.getUserName(), "/member/" + topic.getUserName()));
            new AnimatedItemsContent(items, (functions.OneArgFunction) item -> {
                appState.openUri(((LinkItem) item).url);
                return za.o_2.a;
            }, 0).invoke(animation.VisibilityScope.INSTANCE, composer, 0);
        }
        if (replying.getValue()) {
            ReplyTextChangeLambda onChange = new ReplyTextChangeLambda(input, (functions.OneArgFunction) text -> {
                model.getReplyInput().setValue((String) text);
                return za.o_2.a;
            });
            Plain.Field("Reply content", Plain.collect(model.getReplyInput(), composer), text -> onChange.invoke(new text.TextValue(text)),
                    composer, 0);
            Plain.Button("Send", () -> {
                model.sendReply();
                return za.o_2.a;
            }, composer, 0);
        }
        ReplyListContent.replyList(topic.getReplies(), model.getSizedHtmls(), (functions.TwoArgFunction) (name, reply) -> {
            TopicInfo.Reply picked = (TopicInfo.Reply) reply;
            if ("Member".equals(name)) {
                member.MemberNavigationKt.navigateToMember(nav, picked.getUserName(), null);
            } else if ("Ignore".equals(name)) {
                model.ignoreReply(picked);
            } else {
                model.mention(picked.getUserName());
                replying.setValue(true);
            }
            return za.o_2.a;
        }, (functions.ThreeArgFunction) (url, text, tag) -> {
            appState.openUri((String) url);
            return za.o_2.a;
        }, (functions.TwoArgFunction) openGallery::invoke, composer, 0);
    }
}
