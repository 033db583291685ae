/*
 * UI tests for writing a topic in a node. The first leaves a draft and reads the saved preferences
 * to check that the draft persisted. It then posts the draft and checks the new topic's node,
 * syntax and route argument, and that the draft is gone. The second makes alice unable to write,
 * then checks that posting shows "Failed" and creates nothing.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Store;

public class WriteTopicTest extends AppHarness {
    /**
     * Opens the node page by path and starts a new topic there, the order both tests rely on.
     */
    private void write(String node) {
        open("/go/" + node);
        tap("New topic");
    }

    private String savedSettings() {
        // Reads the "settings" string from the app_preferences file in mode 0 (MODE_PRIVATE); it
        // gives "" when absent, so contains is then false.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).getString("settings", "");
    }

    @Test
    public void draftIsKeptOnLeavingAndPostingOpensTheNewTopicAndClearsIt() {
        signIn("alice");
        launch();
        write("python");
        type("Title", "Reading files");
        type("Content", "With a loop?");
        tap("Format: Original");
        // Leaving the editor saves the draft into those settings.
        tap("back");
        assertTrue(savedSettings().contains("Reading files"));

        write("python");
        waitFor("the draft", () -> shows("With a loop?"));
        tap("Post");
        waitFor("the new topic", () -> app.ui.AppRoot.current.getNavController().getCurrentBackStackEntry().getDestination().getRoute()
                .equals(topic.TopicNavigation.TOPIC_ROUTE));
        Store.Topic posted = null;
        // If several topics share the title, the last one iterated wins; posted stays null if none
        // does.
        for (Store.Topic t : store.topics.values()) if (t.title.equals("Reading files")) posted = t;
        assertEquals("python", posted.node);
        // The format was switched off Original before posting, so the topic is stored with syntax
        // markdown.
        assertEquals("markdown", posted.syntax);
        assertEquals(String.valueOf(posted.id), app.ui.AppRoot.current.getNavController().getCurrentBackStackEntry().getArguments().getString("topicId"));
        // After a successful post the draft is removed from the saved settings.
        assertFalse(savedSettings().contains("Reading files"));
    }

    @Test
    public void pageWithoutOnceFailsWithNoError() {
        // With canWrite false, the store serves a page the app cannot post from, so the post fails
        // and no topic appears.
        store.members.get("alice").canWrite = false;
        signIn("alice");
        launch();
        write("python");
        type("Title", "Reading files");
        tap("Post");
        waitForText("Failed");
        assertTrue(store.topics.values().stream().noneMatch(t -> t.title.equals("Reading files")));
    }
}
