/*
 * Walks the member page: topics listed page by page, links from topics, node tags and replies that
 * open their screens with the right arguments, and follow and block actions that change the store
 * or fail and leave the page in place. arg reads one argument of the current back stack entry,
 * topic looks up a topic's id by title in the store, and back pops one screen and settles.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemberTest extends AppHarness {
    private static String arg(String key) {
        return app.ui.AppRoot.current.getNavController().getCurrentBackStackEntry().getArguments().getString(key);
    }

    private int topic(String title) {
        // findFirst().get() throws if no topic has the title; when titles repeat, the first in the
        // map's value order is used.
        return store.topics.values().stream().filter(t -> t.title.equals(title)).findFirst().get().id;
    }

    private void back() {
        app.ui.AppRoot.current.goBack();
        settle();
    }

    @Test
    public void memberPageListsTopicsPageByPageAndFollowChangesIt() {
        store.addReply(topic("A small Python question"), "bob", "Read it with a loop.");
        // Twenty-one new topics by bob push the seeded ones to the later part of his list.
        for (int i = 1; i <= 21; i++) {
            store.addTopic("qna", "bob", "Question " + i, "<p>?</p>");
        }
        signIn("alice");
        launch();
        open("/member/bob");
        waitForText("Question 21");
        // the oldest topic is on the second page of bob's topics
        waitForText("Which editor do you use?");
        tap("Which editor do you use?");
        // Route arguments are held as strings, so the numeric id is compared through
        // String.valueOf.
        assertEquals(String.valueOf(topic("Which editor do you use?")), arg("topicId"));
        back();
        // The node tag opens the node screen with the node's name "programmer" as its argument,
        // not its label.
        tap("程序员");
        assertEquals("programmer", arg("name"));
        back();
        tap("Replies");
        waitForText("@alice nice!");
        tap("A small Python question");
        assertEquals(String.valueOf(topic("A small Python question")), arg("topicId"));
        back();
        tap("加入特别关注");
        waitForText("取消特别关注");
        assertTrue(store.members.get("alice").following.contains("bob"));
    }

    @Test
    public void failedActionKeepsThePageAndUnknownMemberShowsTheError() {
        signIn("alice");
        launch();
        open("/member/bob");
        waitForText("Block");
        // Removing bob after his page has loaded makes the Block request fail with 404. The page
        // must stay, and alice's blocking list must not change.
        store.members.remove("bob");
        tap("Block");
        waitFor("the failure message", () -> shows("HTTP 404 Not Found"));
        assertTrue(shows("Block"));
        assertFalse(store.members.get("alice").blocking.contains("bob"));

        // A member that does not exist shows the load-error text instead of a profile.
        open("/member/nobody");
        waitForText("\u52a0\u8f7d\u51fa\u9519\uff0c\u8bf7\u91cd\u8bd5");
    }
}
