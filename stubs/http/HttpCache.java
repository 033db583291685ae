// Thin bridge to okhttp3.Cache (the app's HTTP disk cache).
package http;

import java.io.File;
import okhttp3.Cache;

public final class HttpCache {
    /** The code gives no size; 10 MiB. */
    public final Cache diskCache;

    public HttpCache(File directory) {
        this.diskCache = new Cache(directory, 10L * 1024 * 1024);
    }
}
