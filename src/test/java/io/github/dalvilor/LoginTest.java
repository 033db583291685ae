/*
 * Checks the sign-in and two-step pages that the app is sent to, by typing into labelled fields
 * and then asserting the route and which member the resulting session belongs to. sessionMember
 * links the two sides: it finds the cookie named Store.COOKIE in the app's cookie jar and looks up
 * that value in the server store's sessions.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppRoot;
import network.V2exCookieJar;
import okhttp3.Cookie;

import org.junit.Test;

import server.Store;

public class LoginTest extends AppHarness {
    /**
     * Reads the route pattern of the current back stack entry, such as "/2fa" or "/".
     */
    private String route() {
        return AppRoot.current.getNavController().getCurrentBackStackEntry().getDestination().getRoute();
    }

    /** The member of the session the app's cookie names, or null. */
    private String sessionMember() {
        // Locks the cookie jar while iterating over it and locks the store while reading a
        // session. It returns null when there is no matching cookie, no session, no member, or the
        // two-step check is not done, so bob counts only after a correct code.
        synchronized (V2exCookieJar.STORE) {
            for (Cookie cookie : V2exCookieJar.STORE) {
                if (cookie.name().equals(Store.COOKIE)) {
                    synchronized (store) {
                        Store.Session s = store.sessions.get(cookie.value());
                        return s == null || s.member == null || !s.twoStepDone ? null : s.member.name;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void aRedirectTo2faAsksForTheCodeAndAWrongCodeCanBeRetried() {
        // bob's sign-in leaves the session short of two-step, so the launch ends on /2fa instead
        // of home.
        signIn("bob");
        launch();
        waitForText("Code");
        assertEquals("/2fa", route());
        type("Code", "000000");
        tap("Submit");
        waitForText("Error: 两步验证码错误");
        // Retry appears only after a rejected code, and the same field then accepts a new one.
        tap("Retry");
        type("Code", "123456");
        tap("Submit");
        waitFor("home", () -> route().equals("/"));
        assertEquals("bob", sessionMember());
    }

    @Test
    public void aRedirectToSigninAsksForMemberAndPasswordAndGivesASession() {
        launch();
        // Without a session, opening the "最近" tab sends the app to /signin.
        tap("最近");
        waitForText("Password");
        assertEquals("/signin", route());
        type("Member", "alice");
        type("Password", "wrong");
        tap("Sign in");
        waitForText("Error: 用户名和密码无法匹配");
        // Only the password is typed again; the Member field keeps "alice" from the failed
        // attempt.
        type("Password", "alice");
        tap("Sign in");
        waitFor("home", () -> route().equals("/"));
        assertEquals("alice", sessionMember());
        assertTrue(shows("最近"));
    }
}
