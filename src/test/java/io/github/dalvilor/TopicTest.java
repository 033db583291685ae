package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;

import app.ui.AppRoot;
import io.github.dalvilor.bean.ContentFormat;
import io.github.dalvilor.ui.topic.TopicViewModel;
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
        Store.Topic topic = store.topics.values().iterator().next();

        tap("Reply");
        tap("Send");
        type("Reply content", "Emacs here.");
        tap("Send");
        waitForText("#3");
        assertEquals("Emacs here.", Screen.root().texts().get(Screen.root().texts().indexOf("#3") + 1));
        assertEquals(3, topic.replies.size());

        open("https://www.v2ex.com/t/" + topic.id + "#reply2");
        waitForText("@alice nice!");
        assertEquals(1, find(Screen.root(), "list").props.get("first"));
        tapAfter("bob", "Reply");
        waitForText("@bob ");
        tapAfter("bob", "Ignore");
        waitFor("bob's reply hidden", () -> !shows("@alice nice!"));
        assertTrue(topic.replies.get(1).ignoredBy.contains("alice"));
        assertTrue(shows("Vim, for ten years.") && shows("Emacs here."));
    }

    /**
     * Appending through the topic's view model posts the page's once token and syntax 1 for
     * Markdown, 0 for the original format; the site's redirect to the topic is no error.
     */
    @Test
    public void appendsWithTheSyntaxCode() {
        signIn("alice");
        Store.Topic topic = store.topics.values().stream().filter(t -> t.member.equals("alice")).findFirst().get();
        launch();
        open("https://www.v2ex.com/t/" + topic.id);
        waitForText(topic.title);
        TopicViewModel model = new ViewModelProvider(AppRoot.current.getNavController().getCurrentBackStackEntry()).get(TopicViewModel.class);
        for (ContentFormat format : new ContentFormat[] {ContentFormat.Markdown, ContentFormat.Original}) {
            Object before = model.getUiState().getValue();
            model.appendTopic("More on " + format, format);
            waitFor("the topic read again", () -> model.getUiState().getValue() != before);
        }
        assertEquals(List.of("1", "0"), topic.appendSyntaxes);
        assertNull(model.getMessage().getValue());
    }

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

    static void flatten(Node node, List<Node> out) {
        out.add(node);
        node.children.forEach(child -> flatten(child, out));
    }
}
