package io.github.dalvilor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemberTest extends AppHarness {
    @Test
    public void memberPageListsTopicsPageByPageAndFollowChangesIt() {
        for (int i = 1; i <= 21; i++) {
            store.addTopic("qna", "bob", "Question " + i, "<p>?</p>");
        }
        signIn("alice");
        launch();
        open("/member/bob");
        waitForText("Question 21");
        // the oldest topic is on the second page of bob's topics
        waitForText("Which editor do you use?");
        tap("Replies");
        waitForText("@alice nice!");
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
        store.members.remove("bob");
        tap("Block");
        waitFor("the failure message", () -> shows("HTTP 404 Not Found"));
        assertTrue(shows("Block"));
        assertFalse(store.members.get("alice").blocking.contains("bob"));

        open("/member/nobody");
        waitForText("\u52a0\u8f7d\u51fa\u9519\uff0c\u8bf7\u91cd\u8bd5");
    }
}
