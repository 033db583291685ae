/*
 * Reads the user view model's state and message, shows the message whenever present, and stops at
 * a status box until the state is a success. On success it shows the member's name and info,
 * follow and block buttons when a follow path exists, one button per tab that animates a
 * remembered pager, and the pager itself. Page 0 of the pager lists the member's topics and page 1
 * the replies, each collected as paging items. Links open through OpenUriAction and node links
 * through OpenUriPathLambda.
 */
package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.di.OpenUriAction;
import app.di.OpenUriPathLambda;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.network.bean.NewsInfo;
import io.github.dalvilor.network.bean.UserPageInfo;
import io.github.dalvilor.network.bean.UserRepliesInfo;
import io.github.dalvilor.ui.user.UserPagerKt;
import io.github.dalvilor.ui.user.UserUiState;
import io.github.dalvilor.ui.user.UserViewModel;

/**
 * A member's page: the details, follow and block, and the tabs of the member's topics
 * and replies, each loaded page by page; a topic, its node or a reply's topic opens on a tap.
 */
public final class MemberScreen {
    /**
     * Titles of the pager pages in order, page 0 topics and page 1 replies; TABS.length also sets
     * the page count.
     */
    static final String[] TABS = {"Topics", "Replies"};

    private MemberScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        UserViewModel viewModel = Plain.viewModel(UserViewModel.class, null, composer);
        UserUiState state = Plain.collect(viewModel.getUiState(), composer);
        String message = Plain.collect(viewModel.getMessage(), composer);
        // The pager state is remembered, so the tab buttons and the pager work on one instance.
        y.q_2 pager = Plain.remember(new y.q_2(), composer).getValue();
        OpenUriAction openUri = new OpenUriAction(appState);
        OpenUriPathLambda openPath = new OpenUriPathLambda(appState);
        // The message comes before the state check, so it also appears while loading and on error.
        if (message != null) {
            Plain.Text(message, composer, 0);
        }
        if (!(state instanceof UserUiState.Success)) {
            // Only an Error passes true and its error; any other non-success state passes false
            // and null.
            common.StatusBox.Content(state instanceof UserUiState.Error, null, null,
                    state instanceof UserUiState.Error ? ((UserUiState.Error) state).getError() : null, composer, 0, 2);
            return;
        }
        UserPageInfo info = ((UserUiState.Success) state).getPageInfo();
        Plain.Text(info.getUserName(), composer, 0);
        Plain.Text(info.getInfo(), composer, 0);
        // An empty follow path hides both buttons, block included.
        if (!info.getFollowPath().isEmpty()) {
            Plain.Button(info.getFollowLabel(), () -> {
                // doUserAction receives a method reference that picks the path out of
                // UserPageInfo, not the path itself.
                viewModel.doUserAction(UserPageInfo::getFollowPath);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            Plain.Button(info.getBlockLabel(), () -> {
                viewModel.doUserAction(UserPageInfo::getBlockPath);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        for (int i = 0; i < TABS.length; i++) {
            // i changes as the loop runs, so each lambda captures its own final copy of the page
            // index.
            int page = i;
            // The scroll runs in the app's coroutine scope because animateToPage suspends.
            Plain.Button(TABS[i], () -> kotlinx.coroutines.BuildersKt.launch(appState.getCoroutineScope(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> UserPagerKt.animateToPage(pager, page, continuation)), composer, 0);
        }
        y.d.c(TABS.length, null, pager, null, null, 0, 0.0F, null, null, false, false, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (page, inner, changed) -> {
                    m0.i_2 pageComposer = (m0.i_2) inner;
                    // Any page other than 0 lists replies.
                    if ((Integer) page == 0) {
                        for (NewsInfo.Item item : i4.PagingItems.collect(viewModel.getPostsFlow(), pageComposer).items) {
                            Plain.Button(item.getTitle(), () -> openUri.invoke(item.getLink()), pageComposer, 0);
                            // A topic with an empty node link gets no node button.
                            if (!item.getNodeLink().isEmpty()) {
                                Plain.Button(item.getNodeTitle(), () -> openPath.invoke(item.getNodeLink(), item.getNodeTitle()), pageComposer, 0);
                            }
                        }
                    } else {
                        for (UserRepliesInfo.Item item : i4.PagingItems.collect(viewModel.getRepliesFlow(), pageComposer).items) {
                            Plain.Button(item.getTitle(), () -> openUri.invoke(item.getLink()), pageComposer, 0);
                            // Reply content is HTML, and jsoup's text drops the tags, so only the
                            // plain text shows.
                            Plain.Text(org.jsoup.Jsoup.parse(item.getContent()).text(), pageComposer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0);
    }
}
