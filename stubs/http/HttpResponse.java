// Thin bridge to retrofit2.Response as http.HttpError carries it (field headers = the response's headers).
package http;

import net.Headers;
import retrofit2.Response;

public final class HttpResponse {
    public final Response<?> response;
    public final Headers headers;

    public HttpResponse(Response<?> response) {
        this.response = response;
        this.headers = new Headers(response.headers());
    }
}
