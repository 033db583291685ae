/*
 * Checks how links of each form map to navigation routes, which ones leave the app through a view
 * intent, and how back, TopicNavigator and redirect events posted on the EventBus change the back
 * stack. at() reduces the current entry to one comparable string: the route pattern followed by
 * key=value pairs of the destination's declared arguments. back pops a screen and settles the UI
 * before the next check.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.NavBackStackEntry;

import app.di.TopicNavigator;
import app.ui.AppRoot;
import io.github.dalvilor.bean.RedirectEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class NavigationTest extends AppHarness {
    private NavBackStackEntry entry() {
        return AppRoot.current.getNavController().getCurrentBackStackEntry();
    }

    private String at() {
        NavBackStackEntry entry = entry();
        // The TreeSet sorts the keys, so floor comes before topicId. An argument with no value
        // prints as "null", as title=null shows.
        StringBuilder b = new StringBuilder(entry.getDestination().getRoute());
        for (String key : new java.util.TreeSet<>(entry.getDestination().getArguments().keySet())) {
            b.append(' ').append(key).append('=').append(entry.getArguments().getString(key));
        }
        return b.toString();
    }

    private void back() {
        AppRoot.current.goBack();
        settle();
    }

    @Test
    public void linksOpenTheirScreensAndBackStopsAtHome() {
        launch();
        // A full site link to a node passes no title, so only name is filled.
        open("https://www.v2ex.com/go/python");
        assertEquals("/go/{name}?title={title} name=python title=null", at());
        // The fragment's number becomes the floor argument, so "#reply12" gives floor=12.
        open("/t/42#reply12");
        assertEquals("/t/{topicId}#reply{floor} floor=12 topicId=42", at());
        // A scheme-relative link is handled like a full link to the site.
        open("//v2ex.com/member/alice");
        assertEquals("/member/{name} name=alice", at());
        // A link to a subdomain opens in the in-app web view with its whole query string kept in
        // the url argument.
        open("https://jobs.v2ex.com/about?x=1&y=2");
        assertEquals("/webview?url={url} url=https://jobs.v2ex.com/about?x=1&y=2", at());
        android.view.ViewGroup content = activity.get().findViewById(android.R.id.content);
        // Takes the last child of the content view as the web view; its shadow records the URL it
        // last loaded.
        android.webkit.WebView web = (android.webkit.WebView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("https://jobs.v2ex.com/about?x=1&y=2", shadowOf(web).getLastLoadedUrl());
        assertEquals("webview", render.Screen.root().find("https://jobs.v2ex.com/about?x=1&y=2").kind);
        // A site path with no screen of its own opens in the web view as the full site URL.
        open("/help");
        assertEquals("/webview?url={url} url=https://www.v2ex.com/help", at());
        assertEquals("webview", render.Screen.root().find("https://www.v2ex.com/help").kind);
        open("//www.v2ex.com/faq");
        assertEquals("/webview?url={url} url=https://www.v2ex.com/faq", at());

        // mailto and foreign-host links start an ACTION_VIEW activity and do not change the route,
        // which stays on the faq web view.
        open("mailto:someone@example.com");
        Intent mail = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:someone@example.com", mail.getDataString());
        open("https://example.com/page");
        assertEquals("https://example.com/page", shadowOf(activity.get()).getNextStartedActivity().getDataString());
        assertEquals("/webview?url={url} url=https://www.v2ex.com/faq", at());

        // Six screens were opened on top of home, so six backs return to "/". A seventh back stays
        // there, with no entry below.
        for (int i = 0; i < 6; i++) {
            back();
        }
        assertEquals("/", at());
        back();
        assertEquals("/", at());
        assertNull(AppRoot.current.getNavController().getPreviousBackStackEntry());
    }

    @Test
    public void redirectsFromTheBusAndTopicLinksReplaceTheTopic() throws Exception {
        // signed in, so the two-step page's own load can only send the app home, not to /signin
        signIn("alice");
        launch();
        open("/t/1#reply3");
        // Opening topic 2 from topic 1 replaces it: the new floor defaults to 0 and home is still
        // directly beneath.
        new TopicNavigator(AppRoot.current.getNavController()).invoke("2");
        settle();
        assertEquals("/t/{topicId}#reply{floor} floor=0 topicId=2", at());
        assertEquals("/", AppRoot.current.getNavController().getPreviousBackStackEntry().getDestination().getRoute());

        for (String location : new String[] {"/t/5", "/2fa"}) {
            // Each event is posted from another thread and joined before settling. The second
            // redirect wins, so the app ends on /2fa.
            Thread poster = new Thread(() -> EventBus.getDefault().post(new RedirectEvent(location)));
            poster.start();
            poster.join();
            settle();
        }
        assertEquals("/2fa", at());
        waitForText("Two-step login");
        // A redirect to "/" posted on the test thread returns the app home.
        EventBus.getDefault().post(new RedirectEvent("/"));
        settle();
        assertEquals("/", at());
    }
}
