package network;

import android.net.Uri;

import io.github.dalvilor.bean.RedirectEvent;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Posts a {@link RedirectEvent} when a V2EX response redirects to the sign-in page, the two-step
 * login page or the home page, so the app can go there.
 */
public final class ApiInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The request goes on unchanged; only the answer is inspected.
        Response response = chain.proceed(chain.request());
        String location = response.header("Location");
        if (response.isRedirect() && location != null) {
            // Only the first path segment decides.
            List<String> segments = Uri.parse(location).getPathSegments();
            // A location with no path, such as the site root, gives "" and counts as the home
            // page.
            String first = segments == null || segments.isEmpty() ? "" : segments.get(0);
            if (first.equals("signin") || first.equals("2fa") || first.isEmpty()) {
                // The response is still returned as it is; the event only tells the app where to
                // go.
                org.greenrobot.eventbus.EventBus.getDefault().post(new RedirectEvent(location));
            }
        }
        // Returned whether or not an event was posted.
        return response;
    }
}
