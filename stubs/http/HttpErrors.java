// Glue for the Retrofit stand-ins (rest.RestClient, zf.b0_2): a retrofit2.CallAdapter.Factory that lets a non-2xx answer
// reach an enqueued call (suspend funs) as http.HttpError, the app's name for retrofit2.HttpException, instead of
// Retrofit's own HttpException. Everything else is Retrofit's.
package http;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Unlike Retrofit's own Call, whose enqueue reports every HTTP answer through onResponse, an
 * enqueued call here reports a non-2xx answer through onFailure as an http.HttpError. A call run
 * through execute() still returns the plain Response, so that path keeps Retrofit's behaviour.
 */
public final class HttpErrors extends CallAdapter.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Call.class) {
            return null;
        }
        final CallAdapter<Object, Object> next = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return next.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return next.adapt(new ErrorCall<>(call));
            }
        };
    }

    static final class ErrorCall<T> implements Call<T> {
        final Call<T> call;

        ErrorCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    if (response.isSuccessful()) {
                        callback.onResponse(ErrorCall.this, response);
                    } else {
                        callback.onFailure(ErrorCall.this, new HttpError(response));
                    }
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    callback.onFailure(ErrorCall.this, t);
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new ErrorCall<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
