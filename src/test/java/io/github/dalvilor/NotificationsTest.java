/*
 * Two UI tests for the notifications screen, run against the test server's Store and signed in as
 * alice. The first adds a notification whose reply holds an image. It then checks that the image
 * ends up as a data URL of Store.PNG, and that tapping the member and the topic pass the right
 * navigation arguments. The second moves the list's state object by calling scroll before each
 * Refresh, and checks which added notifications appear afterwards.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import render.Node;
import server.Store;

public class NotificationsTest extends AppHarness {
    @Test
    public void listsNotificationsWithTheImagesOfTheirReplies() {
        Store.Topic topic = store.topics.values().iterator().next();
        store.addNotification("alice", "bob", topic.id, "在回复", "Look <img src=\"/i/sample.png\">");
        signIn("alice");
        launch();
        app.ui.AppRoot.current.getNavController().navigate("/notifications");
        waitForText("Look");
        waitForText("@alice nice!");
        // The title appears in exactly two texts, which the assertion expects from the
        // notification added above together with the one the store already holds.
        assertEquals(2, render.Screen.root().texts().stream().filter(topic.title::equals).count());
        // The image node is found by its path, but its src must become the base64 data URL of
        // Store.PNG, so the test waits until loading has replaced the value.
        String dataUrl = "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(Store.PNG);
        waitFor("the image", () -> {
            Node image = render.Screen.root().find("/i/sample.png");
            return image != null && dataUrl.equals(image.props.get("src"));
        });
        tap("bob");
        // The member screen receives the tapped name as its "name" argument.
        assertEquals("bob", app.ui.AppRoot.current.getNavController().getCurrentBackStackEntry().getArguments().getString("name"));
        // Going back and settling returns to the list, so the topic title can be tapped next.
        app.ui.AppRoot.current.goBack();
        settle();
        tap(topic.title);
        // The topic screen gets the id as a string in its "topicId" argument.
        assertEquals(String.valueOf(topic.id),
                app.ui.AppRoot.current.getNavController().getCurrentBackStackEntry().getArguments().getString("topicId"));
        waitForText("Vim, for ten years.");
    }

    @Test
    public void refreshScrollsToTheTopAndReloadsUnlessAScrollIsRunning() {
        int topic = store.topics.keySet().iterator().next();
        signIn("alice");
        launch();
        app.ui.AppRoot.current.getNavController().navigate("/notifications");
        waitForText("@alice nice!");
        v.v0_2 list = (v.v0_2) TopicTest.find(render.Screen.root(), "list").state;
        // Scrolling to row 3 with false is the state Refresh starts from here; the list must then
        // report false from b(), and the new notification must show.
        list.scroll(3, false);
        store.addNotification("alice", "bob", topic, "在回复", "Scrolled down");
        tap("Refresh");
        assertFalse(list.b());
        waitForText("Scrolled down");
        store.addNotification("alice", "bob", topic, "在回复", "At the top");
        tap("Refresh");
        waitForText("At the top");
        // Scrolling with true before Refresh leaves the new notification unshown, and c() reports
        // false.
        list.scroll(0, true);
        store.addNotification("alice", "bob", topic, "在回复", "While scrolling");
        tap("Refresh");
        assertFalse(list.c());
        assertFalse(shows("While scrolling"));
    }
}
