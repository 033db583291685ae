/*
 * Drives the home screen under Robolectric against the test server, whose data lives in the shared
 * store. Tests change the store, launch the app and check the shown text, then read the account
 * and app-state holders that the injected AppComponent hands out. One test calls
 * DefaultNewsRepository directly, with a reflective ApiService proxy that answers every call with
 * a single NewsInfo. The others check paging of the recent list and the error box that shows while
 * the server is stopped and clears after a new server is started on the same store.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.datasource.AppStateStore;
import app.di.AppComponent;
import app.ui.AppRoot;
import io.github.dalvilor.bean.Account;
import io.github.dalvilor.bean.AccountBalance;
import io.github.dalvilor.network.ApiService;
import io.github.dalvilor.network.bean.NewsInfo;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import repository.def.DefaultNewsRepository;
import server.ReplacementServer;

public class HomeTest extends AppHarness {
    /**
     * Casts the running application to App and the result of its c() call to AppComponent; either
     * cast throws if the test application's type changes.
     */
    private static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).c();
    }

    @Test
    public void aTabShowsItsTopicsAndThePageFillsTheAccountValues() {
        // Set before signing in and launching, so the balance that the home page fills in later
        // equals AccountBalance(1, 2, 3).
        store.members.get("alice").silver = 2;
        store.members.get("alice").bronze = 3;
        signIn("alice");
        launch();
        waitForText("Which editor do you use?");
        assertTrue(shows("A nice photo"));
        // Added after launch, so it appears only if selecting the "全部" tab fetches the list again.
        store.addTopic("qna", "bob", "A new question", "<p>?</p>");
        tap("全部");
        waitForText("A new question");
        tap("创意");
        // A predicate instead of waitForText, because switching tabs must both show the creative
        // topic and remove the question from the other tab.
        waitFor("the creative tab", () -> shows("A nice photo") && !shows("Which editor do you use?"));
        assertTrue(shows("分享发现"));
        assertTrue(shows("1 replies"));
        store.addTopic("share", "bob", "A fresh share", "<p>!</p>");
        // The new share appears only if the pull starting from a shown topic refetches the
        // creative tab.
        pull("A nice photo");
        waitForText("A fresh share");

        Account account = component().accountPreferencesProvider.get().getAccount().getValue();
        assertEquals(1, account.getUnreadCount());
        assertEquals(new AccountBalance(1, 2, 3), account.getBalance());
        AppStateStore state = component().appStateStoreProvider.get();
        assertTrue(state.getHasCheckingInTips().getValue());
        // The server's home page yields two navigation groups, and the first has this category.
        assertEquals("分享与探索", state.getNodesNavInfo().getValue().get(0).getCategory());
        assertEquals(2, state.getNodesNavInfo().getValue().size());

        tap("Node menu");
        tap("Python");
        waitForText("A small Python question");
        // getRoute returns the destination's pattern with its placeholders, not the filled-in
        // path.
        assertEquals("/go/{name}?title={title}", AppRoot.current.getNavController().getCurrentDestination().getRoute());
    }

    @Test
    public void aPageWithoutRawHtmlLeavesTheNodeNavigationUnset() throws Exception {
        NewsInfo page = new NewsInfo();
        // The handler ignores the method and arguments, so every ApiService call returns the same
        // empty page without using the network.
        ApiService api = (ApiService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ApiService.class}, (p, m, a) -> page);
        AppStateStore state = component().appStateStoreProvider.get();
        DefaultNewsRepository repository = new DefaultNewsRepository(api, component().accountPreferencesProvider.get(), state);
        // runBlocking runs the suspend function from Java, with the lambda passing its
        // continuation c straight through; assertSame shows that the repository returns the API's
        // object unchanged.
        assertSame(page, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getHomeNews("/", c)));
        assertNull(state.getNodesNavInfo().getValue());
    }

    @Test
    public void reachingTheEndOfRecentTopicsLoadsTheNextPage() {
        // Adds twenty questions on top of the seeded topics; the test then waits for an older
        // seeded topic and checks that the newest added one is still listed.
        for (int i = 1; i <= 20; i++) {
            store.addTopic("qna", "bob", "Question " + i, "<p>?</p>");
        }
        signIn("alice");
        launch();
        tap("最近");
        waitForText("Which editor do you use?");
        assertTrue(shows("Question 20"));
    }

    @Test
    public void aFailedLoadShowsTheErrorBoxAndRetryLoads() throws Exception {
        // With the server stopped, the first load fails; the new server is later stored back into
        // the field so that it refers to the running instance.
        server.stop();
        launch();
        waitForText("加载出错，请重试");
        assertFalse(shows("Which editor do you use?"));
        server = ReplacementServer.start(store);
        // Tapping the error text itself starts the retry.
        tap("加载出错，请重试");
        waitForText("Which editor do you use?");
    }
}
