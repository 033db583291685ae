package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request with a mobile browser's user agent, so the site answers with its usual pages.
 */
public final class ClientInterceptor implements Interceptor {
    /**
     * Sent only on requests that carry no user agent of their own.
     */
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // A user agent set by the caller is kept.
        if (request.header("User-Agent") != null) {
            return chain.proceed(request);
        }
        // header() sets the value on a copy of the request; the caller's request is left as it is.
        return chain.proceed(request.newBuilder().header("User-Agent", USER_AGENT).build());
    }
}
