/*
 * UI tests for search, driven from the home screen. One submits queries and switches between them
 * through the history entry, then opens a hit. The other checks that an empty query records
 * nothing and that close first clears the field and then leaves the search route.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AppRoot;

import org.junit.Test;

public class SearchTest extends AppHarness {
    /**
     * Reads the route of the current destination, so the tests can check where navigation ended.
     */
    private static String route() {
        return AppRoot.current.getNavController().getCurrentDestination().getRoute();
    }

    @Test
    public void aSubmittedQueryShowsItsHitsAndAHitOpensItsTopic() {
        launch();
        tap("Search");
        // Opening search focuses the field at once.
        assertEquals(true, render.Screen.root().find("Search").props.get("focused"));
        type("Search", "keyboard");
        tap("Submit");
        waitForText("Where to buy a keyboard?");
        assertTrue(shows("Any tips?"));
        assertFalse(shows("A small Python question"));
        type("keyboard", "python");
        tap("Submit");
        waitForText("A small Python question");
        assertFalse(shows("Where to buy a keyboard?"));
        // Tapping "keyboard" reruns the earlier query from the history, replacing the python hits.
        tap("keyboard");
        waitForText("Where to buy a keyboard?");
        tap("Where to buy a keyboard?");
        assertEquals(topic.TopicNavigation.TOPIC_ROUTE, route());
    }

    @Test
    public void anEmptyQuerySubmitsNothingAndCloseClearsThenDismisses() {
        launch();
        tap("Search");
        // Submitting the empty field adds no history, so "Clear history" never appears.
        tap("Submit");
        settle();
        assertFalse(shows("Clear history"));
        type("Search", "photo");
        // The first close only clears the text and keeps /search; the second close returns to "/".
        tap("close");
        assertTrue(shows("Search"));
        assertFalse(shows("photo"));
        assertEquals("/search", route());
        tap("close");
        assertEquals("/", route());
    }
}
