package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import render.Node;
import render.Screen;
import server.Store;

public class TopicTest extends AppHarness {
    /**
     * From home: the topic with its replies; an empty reply is not sent, a typed one is; opened at
     * #reply2 the list lands on that reply; Reply on a card mentions its member; Ignore hides it.
     */
    @Test
    public void readsRepliesToAndIgnoresReplies() {
        signIn("alice");
        launch();
        tap("Which editor do you use?");
        waitForText("Vim, for ten years.");
        assertTrue(shows("Tell me yours.") && shows("#1") && shows("#2") && shows("@alice nice!"));
        // Relies on the first of store.topics being the topic tapped above.
        Store.Topic topic = store.topics.values().iterator().next();

        tap("Reply");
        assertEquals(true, find(Screen.root(), "textfield").props.get("focused"));
        // An empty reply posts nothing; the count of 3 below is the two sample replies plus one.
        tap("Send");
        type("Reply content", "Emacs here.");
        tap("Send");
        waitForText("#3");
        // The text right after a floor label is that reply's content.
        assertEquals("Emacs here.", Screen.root().texts().get(Screen.root().texts().indexOf("#3") + 1));
        assertEquals(3, topic.replies.size());

        open("https://www.v2ex.com/t/" + topic.id + "#reply2");
        waitForText("@alice nice!");
        // Opened at #reply2, the list's first visible item is index 1.
        assertEquals(1, find(Screen.root(), "list").props.get("first"));
        // Each card has its own Reply, so the first one after "bob" is bob's.
        tapAfter("bob", "Reply");
        waitForText("@bob ");
        tapAfter("bob", "Ignore");
        waitFor("bob's reply hidden", () -> !shows("@alice nice!"));
        // bob's reply is the second.
        assertTrue(topic.replies.get(1).ignoredBy.contains("alice"));
        assertTrue(shows("Vim, for ten years.") && shows("Emacs here."));
    }

    /**
     * Append from the topic's menu: an empty text is not sent; a typed one in Markdown posts syntax
     * 1 and the topic opens afresh with it; on another's topic the site's refusal is the message.
     */
    @Test
    public void appendsFromTheScreen() {
        signIn("alice");
        // This is alice's own topic, where the site lets her append.
        Store.Topic topic = store.topics.values().stream().filter(t -> t.member.equals("alice")).findFirst().get();
        launch();
        open("https://www.v2ex.com/t/" + topic.id);
        tap("more");
        tap("Append");
        // An empty append is not sent.
        tap("Send append");
        type("Append content", "More on this.");
        tap("Format: Original");
        tap("Send append");
        waitFor("the topic opened afresh", () -> !shows("Send append") && shows(topic.title));
        waitForText("More on this.");
        // Markdown posts syntax "1", exactly once.
        assertEquals(List.of("1"), topic.appendSyntaxes);

        // On another member's topic the site refuses, and its 404 is the message.
        open("https://www.v2ex.com/t/" + store.topics.values().stream().filter(t -> !t.member.equals("alice")).findFirst().get().id);
        tap("more");
        tap("Append");
        type("Append content", "Not mine.");
        tap("Send append");
        waitFor("the refusal", () -> Screen.root().texts().stream().anyMatch(text -> text.contains("404")));
    }

    /**
     * Searches depth-first, parent before children, and gives the first match or null.
     */
    static Node find(Node node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first node showing target after the first one showing anchor, in screen order. */
    void tapAfter(String anchor, String target) {
        List<Node> nodes = new ArrayList<>();
        flatten(Screen.root(), nodes);
        boolean seen = false;
        for (Node node : nodes) {
            seen |= anchor.equals(node.text);
            if (seen && target.equals(node.text)) {
                ((kotlin.jvm.functions.Function0<?>) node.clickable().onClick).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError(target + " after " + anchor + " on\n" + Screen.print());
    }

    /**
     * Adds each parent before its children, the order tapAfter takes as screen order.
     */
    static void flatten(Node node, List<Node> out) {
        out.add(node);
        node.children.forEach(child -> flatten(child, out));
    }
}
