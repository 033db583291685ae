// Thin bridge to okhttp3.OkHttpClient and its Builder: the app fills the builder's fields, which are copied into a real
// okhttp3.OkHttpClient.Builder; the client is a real OkHttpClient (and so also the pe.w_2 that buildOkHttpClient returns).
package http;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient extends pe.w_2 {
    public HttpClient(Builder builder) {
        super(builder.toOkHttp());
    }

    public static final class Builder {
        public HttpCache cache;
        public CookieJar cookieJar = CookieJar.NO_COOKIES;
        public final ArrayList interceptors = new ArrayList();
        public boolean followRedirects = true;
        public boolean followSslRedirects = true;
        public boolean retryOnConnectionFailure = true;
        public ProxySelector proxySelector;
        /**
         * Kept but never passed to OkHttp, so it has no effect.
         */
        public Object routeDatabase;
        TimeUnit timeoutUnit;
        long timeout;

        /** Connect, read and write timeouts of 10 in the given unit (the code gives no number; 10 is OkHttp's default). */
        public Builder timeouts(TimeUnit unit) {
            this.timeoutUnit = unit;
            this.timeout = 10;
            return this;
        }

        OkHttpClient.Builder toOkHttp() {
            OkHttpClient.Builder b = new OkHttpClient.Builder();
            if (timeoutUnit != null) {
                b.connectTimeout(timeout, timeoutUnit).readTimeout(timeout, timeoutUnit).writeTimeout(timeout, timeoutUnit);
            }
            if (cache != null) {
                b.cache(cache.diskCache);
            }
            b.cookieJar(cookieJar);
            // Each element must be an okhttp3.Interceptor, or building throws ClassCastException.
            for (Object interceptor : interceptors) {
                b.addInterceptor((Interceptor) interceptor);
            }
            b.followRedirects(followRedirects);
            b.followSslRedirects(followSslRedirects);
            b.retryOnConnectionFailure(retryOnConnectionFailure);
            if (proxySelector != null) {
                b.proxySelector(proxySelector);
            }
            return b;
        }
    }
}
