// Stand-in for retrofit2.HttpException with its fields code and response readable: it extends the real HttpException.
// Retrofit services built by rest.RestClient / zf.b0_2 throw it for non-2xx answers (see http.HttpErrors).
package http;

import retrofit2.HttpException;
import retrofit2.Response;

public class HttpError extends HttpException {
    public final int code;
    public final transient HttpResponse response;

    public HttpError(Response<?> response) {
        super(response);
        this.code = response.code();
        this.response = new HttpResponse(response);
    }
}
