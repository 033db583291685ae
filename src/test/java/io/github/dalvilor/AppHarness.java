/*
 * Base class for app-level Robolectric tests: before each test it empties the cookie jar, builds
 * the sample Store and serves it with a ReplacementServer, and after each test it shuts down the
 * launched activity, if any, and then the server. The helpers drive MainActivity by the text shown
 * on the composed Screen. Every helper that acts ends with settle, so queued main-thread work runs
 * and the screen recomposes before the next check. waitFor repeats settle until a condition holds.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import network.V2exCookieJar;
import okhttp3.Cookie;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import render.Screen;
import server.ReplacementServer;
import server.Store;

/** Runs the app against the replacement server: the sample store, MainActivity, and the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected Store store;
    protected ReplacementServer server;
    protected ActivityController<MainActivity> activity;

    @Before
    public void startServer() throws Exception {
        // The jar is reached statically, so it is emptied here to keep an earlier test's session
        // out of this one.
        V2exCookieJar.clear();
        store = Store.sample();
        server = ReplacementServer.start(store);
    }

    @After
    public void stopServer() {
        if (activity != null) {
            // Takes the activity through pause, stop and destroy before the server it talks to is
            // stopped.
            activity.pause().stop().destroy();
        }
        server.stop();
    }

    /** Gives the app the session cookie of a member, as signing in does. */
    protected void signIn(String member) {
        String session = store.newSession(member);
        V2exCookieJar.STORE.add(new Cookie.Builder().name(Store.COOKIE).value(session).domain("www.v2ex.com").build());
    }

    protected MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return activity.get();
    }

    /** Runs what the main thread has queued, then composes again. */
    protected void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Screen.recompose();
    }

    /** Settles until the condition holds; the network answers on other threads. */
    protected void waitFor(String what, BooleanSupplier condition) {
        // Ten-second deadline; on timeout the message includes the printed screen, to show what
        // was there instead.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " on\n" + Screen.print());
            }
            try {
                // A short pause between polls gives the network threads time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected boolean shows(String text) {
        return Screen.root() != null && Screen.root().find(text) != null;
    }

    protected void waitForText(String text) {
        // The quoted text names the wait in the timeout message.
        waitFor('"' + text + '"', () -> shows(text));
    }

    protected void tap(String text) {
        waitForText(text);
        // Fails the test when Screen.tap reports that nothing was tapped, even though the text is
        // shown.
        assertTrue("tap " + text, Screen.tap(text));
        settle();
    }

    protected void type(String field, String value) {
        // Screen.type returns false until the field exists, so the typing itself is what gets
        // retried.
        waitFor("field " + field, () -> Screen.type(field, value));
        settle();
    }

    /** Pulls down the pull-to-refresh box holding the text, far past its threshold, and lets go. */
    protected void pull(String text) {
        waitForText(text);
        render.Node node = Screen.root().find(text);
        // Climbs from the node with the text to the nearest ancestor that carries a nestedScroll
        // prop.
        while (!node.props.containsKey("nestedScroll")) {
            node = node.parent;
        }
        ((i0.l_2) node.props.get("nestedScroll")).pull(10_000f);
        settle();
    }

    protected void open(String uri) {
        app.ui.AppRoot.current.openUri(uri);
        settle();
    }
}
