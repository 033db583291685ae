/*
 * Shows a topic from TopicViewModel once its load state is Success. Any other state shows
 * Plain.Status with refresh as its retry, and the method returns at that point. Remembered holders
 * carry the screen's modes: replying opens the reply input, more shows the link list, and
 * appending opens the append input with its format. The reply panel, the link list and the reply
 * cards switch these holders. Links in the content and in the appends pass through one shared
 * handler, while the reply list gets openUri and the gallery navigator directly.
 */
package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.di.NavigateToGalleryFunction;
import app.di.NavigateToUserFunction;
import app.di.TopicNavigator;
import app.topic.reply.AnimatedItemsContent;
import app.topic.reply.LinkItem;
import app.topic.reply.ReplyAction;
import app.topic.reply.ReplyCardContent;
import app.topic.reply.ReplyInputHideContinuation;
import app.topic.reply.ReplyListContent;
import app.topic.reply.ReplyPanel;
import app.topic.reply.ReplyStateLambda;
import app.topic.reply.ReplyTextChangeLambda;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.bean.ContentFormat;
import io.github.dalvilor.network.bean.TopicInfo;
import io.github.dalvilor.ui.topic.TopicViewModel;

import java.util.Arrays;
import java.util.List;

import state.LoadState;

/**
 * A topic and its replies: title, content, the reply panel with the topic's links and
 * Append, the replies, the reply input once Reply is chosen (focused, the keyboard shown) and the
 * append input once Append is; an appended topic opens afresh.
 */
public final class TopicScreen {
    private TopicScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        TopicViewModel model = Plain.viewModel(TopicViewModel.class, null, composer);
        LoadState state = Plain.collect(model.getUiState(), composer);
        String message = Plain.collect(model.getMessage(), composer);
        // The message is drawn before the load check, so it also shows while the topic is loading
        // or has failed.
        if (message != null) {
            Plain.Text(message, composer, 0);
        }
        // These holders are remembered before the early return, so the same ones are asked for, in
        // the same order, whether or not the topic has loaded.
        m0.m1_2<Boolean> replying = Plain.remember(false, composer);
        m0.m1_2<Boolean> more = Plain.remember(false, composer);
        m0.m1_2<text.TextValue> input = Plain.remember(new text.TextValue(""), composer);
        focus.FocusHandle focusState = Plain.remember(new focus.FocusHandle(), composer).getValue();
        m0.m1_2<Boolean> appending = Plain.remember(false, composer);
        m0.m1_2<String> appendText = Plain.remember("", composer);
        m0.m1_2<ContentFormat> format = Plain.remember(ContentFormat.Original, composer);
        if (!(state instanceof LoadState.Success)) {
            Plain.Status(state, () -> {
                model.refresh();
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        TopicInfo topic = (TopicInfo) ((LoadState.Success) state).data;
        g4.m0_2 nav = appState.getNavController();
        NavigateToGalleryFunction openGallery = new NavigateToGalleryFunction(nav);
        Plain.Text(topic.getTitle(), composer, 0);
        // One handler serves the topic content and every append, built from appState's URI opener
        // and openGallery.
        s8.ElementHandler handler = new s8.ElementHandler(new app.di.OpenUriHandlerRef(appState), openGallery);
        s8.HtmlContentKt.HtmlContent(topic.getContent(), handler, composer, 0);
        for (String appended : topic.getAppends()) {
            s8.HtmlContentKt.HtmlContent(appended, handler, composer, 0);
        }
        // Reply raises replying through ReplyStateLambda. Any other action flips more, so a second
        // tap hides the link list again.
        ReplyPanel.render(true, new state.PanelState(), (kotlin.jvm.functions.Function1) action -> {
            if (action == ReplyAction.Reply.INSTANCE) {
                new ReplyStateLambda(replying).invoke();
            } else {
                more.setValue(!more.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (more.getValue()) {
            // append is kept in its own variable because the click handler compares items by
            // identity. For example, topic id 123 gives the path "/append/topic/123".
            LinkItem append = new LinkItem("Append", "/append/topic/" + model.getTopicId());
            List<LinkItem> items = Arrays.asList(new LinkItem(topic.getNodeTitle(), topic.getNodeLink()),
                    new LinkItem(topic.getUserName(), "/member/" + topic.getUserName()), append);
            new AnimatedItemsContent(items, (kotlin.jvm.functions.Function1) item -> {
                // Choosing Append swaps the link list for the append input; any other item opens
                // its url.
                if (item == append) {
                    appending.setValue(true);
                    more.setValue(false);
                } else {
                    appState.openUri(((LinkItem) item).url);
                }
                return kotlin.Unit.INSTANCE;
            }, 0).invoke(animation.VisibilityScope.INSTANCE, composer, 0);
        }
        if (replying.getValue()) {
            // Edits go through ReplyTextChangeLambda with the local input holder and end in the
            // view model's reply input, which is also the value the field reads back.
            ReplyTextChangeLambda onChange = new ReplyTextChangeLambda(input, (kotlin.jvm.functions.Function1) text -> {
                model.getReplyInput().setValue((String) text);
                return kotlin.Unit.INSTANCE;
            });
            Plain.Field("Reply content", Plain.collect(model.getReplyInput(), composer), text -> onChange.invoke(new text.TextValue(text)),
                    focusState, composer);
            // This runs only inside the replying branch and gets the focus handle and the software
            // keyboard, so its work is tied to the reply input being on screen.
            m0.w0_2.c(focusState, null, new ReplyInputHideContinuation(focusState,
                    (androidx.compose.ui.platform.b3_2) composer.z(androidx.compose.ui.platform.l1_2.softwareKeyboard), null), composer);
            Plain.Button("Send", () -> {
                model.sendReply();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        if (appending.getValue()) {
            Plain.Field("Append content", appendText, composer);
            WriteScreen.FormatToggle(format, composer);
            Plain.Button("Send append", () -> {
                // A TopicNavigator on the nav controller is passed along, so the view model can
                // open the appended topic.
                model.appendTopic(appendText.getValue(), format.getValue(), new TopicNavigator(nav));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        // A reply's author is mentioned first, then the reply input opens.
        kotlin.jvm.functions.Function1 onReply = reply -> {
            model.mention(((TopicInfo.Reply) reply).getUserName());
            replying.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        // The third argument is true only when topic.getOnce() is non-empty.
        ReplyCardContent.Handlers handlers = new ReplyCardContent.Handlers((kotlin.jvm.functions.Function2) new NavigateToUserFunction(nav)::invoke,
                onReply, !topic.getOnce().isEmpty(), (kotlin.jvm.functions.Function2) (name, reply) -> {
                    model.ignoreReply((TopicInfo.Reply) reply);
                    return kotlin.Unit.INSTANCE;
                });
        // Only the url is used from a reply's link click; text and tag are dropped.
        ReplyListContent.replyList(topic.getReplies(), model.getSizedHtmls(), handlers, (kotlin.jvm.functions.Function3) (url, text, tag) -> {
            appState.openUri((String) url);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) openGallery::invoke, composer, 0);
    }
}
