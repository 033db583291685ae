// Thin bridge to okhttp3.Headers.
package net;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** The last value of the named header (case-insensitive), or null. */
    public static String lookup(Headers headers, String name) {
        return headers.headers.get(name);
    }
}
