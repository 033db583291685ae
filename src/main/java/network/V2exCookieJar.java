package network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar shared by every client of the app: the session lives in one store for the process, so
 * services built at different times see the same sign-in.
 */
public final class V2exCookieJar implements CookieJar {
    /**
     * Static, so every jar instance reads and writes the same list; every access locks on it.
     */
    public static final List<Cookie> STORE = new ArrayList<>();

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Each cookie in the response is handled in turn, under one lock for the whole batch.
        synchronized (STORE) {
            for (Cookie cookie : cookies) {
                // A new cookie replaces the one with the same name, domain and path.
                Iterator<Cookie> iterator = STORE.iterator();
                while (iterator.hasNext()) {
                    Cookie old = iterator.next();
                    // The old cookie goes before the expiry check, so an already-expired cookie
                    // with the same key deletes the stored one, which is how a server removes a
                    // cookie.
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())) {
                        iterator.remove();
                    }
                }
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    // Only live cookies are stored.
                    STORE.add(cookie);
                }
            }
        }
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        synchronized (STORE) {
            Iterator<Cookie> iterator = STORE.iterator();
            while (iterator.hasNext()) {
                Cookie cookie = iterator.next();
                // Expired cookies are dropped as they are met, so the list shrinks on reads too.
                if (cookie.expiresAt() <= System.currentTimeMillis()) {
                    iterator.remove();
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        // A new list each call, so callers never hold the shared store.
        return result;
    }

    /** Forgets every cookie (signing out). */
    public static void clear() {
        synchronized (STORE) {
            // Static: it empties the store of every jar at once.
            STORE.clear();
        }
    }
}
