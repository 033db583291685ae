/*
 * Covers the nodes page: groups read from the app state's node navigation, switching between
 * groups, opening a node's topics, paging nodes on a very small screen, and recovery after a
 * failed load, a one-time redirect and an unknown node. appState fetches the AppStateStore from
 * the application's component each time it is called.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.datasource.AppStateStore;
import app.di.AppComponent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ReplacementServer;

public class NodesTest extends AppHarness {
    private static AppStateStore appState() {
        return ((AppComponent) ((App) RuntimeEnvironment.getApplication()).c()).appStateStoreProvider.get();
    }

    @Test
    public void theNodesPageShowsEachGroupAndANodeOpensItsTopics() {
        launch();
        // The home page fills the node navigation first; at that point the group at index 1 has
        // two nodes.
        waitFor("the node navigation of the home page", () -> appState().getNodesNavInfo().getValue() != null);
        assertEquals(2, appState().getNodesNavInfo().getValue().get(1).getNodes().size());
        // The new node shows in the count only after the nodes page loads again and writes the
        // shared state.
        store.addNode("go", "Go", "技术");
        tap("Nodes");
        waitForText("问与答");
        assertEquals(3, appState().getNodesNavInfo().getValue().get(1).getNodes().size());
        // Only the first group's nodes are shown until another group is tapped.
        assertFalse(shows("程序员"));
        tap("技术");
        waitForText("程序员");
        assertFalse(shows("问与答"));
        tap("Python");
        waitForText("A small Python question");
        assertFalse(shows("Which editor do you use?"));
    }

    @Test
    @Config(qualifiers = "w150dp-h80dp")
    public void aScreenSmallerThanOneNodeStillPagesTheNodes() {
        launch();
        tap("Nodes");
        tap("技术");
        tap("程序员");
        waitForText("Which editor do you use?");
    }

    @Test
    public void aFailedNodesLoadRetriesAndARedirectedNodePageFallsBackToPageOneAndOtherErrorsShow() throws Exception {
        // The python node page redirects once to /recent. After the app falls back to page one,
        // the field must be null, showing the redirect was used up.
        store.nodes.get("python").redirectOnce = "/recent";
        launch();
        waitForText("Which editor do you use?");
        server.stop();
        tap("Nodes");
        waitForText("加载出错，请重试");
        server = ReplacementServer.start(store);
        tap("加载出错，请重试");
        waitForText("问与答");
        open("/go/python");
        waitFor("the node's topics", () -> shows("A small Python question") && !shows("Which editor do you use?"));
        assertNull(store.nodes.get("python").redirectOnce);
        // The rust node does not exist yet, so its page shows the error; after the node and a
        // topic are added, retry loads it.
        open("/go/rust");
        waitForText("加载出错，请重试");
        store.addNode("rust", "Rust", "技术");
        store.addTopic("rust", "bob", "Learning Rust", "<p>Where to start?</p>");
        tap("加载出错，请重试");
        waitForText("Learning Rust");
    }
}
