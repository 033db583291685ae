// Thin bridge to retrofit2.Retrofit and its Builder under made-up names (the same Retrofit as zf.b0_2, which it extends).
package rest;

import http.HttpClient;
import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class RestClient extends zf.b0_2 {
    RestClient(retrofit2.Retrofit retrofit) {
        super(retrofit);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        public HttpClient callFactory;
        public final ArrayList converterFactories = new ArrayList();
        HttpUrl baseUrl;

        /**
         * Retrofit's baseUrl rejects a URL whose path does not end in '/'; this one stores any URL
         * HttpUrl.get accepts.
         */
        public Builder baseUrl(String url) {
            this.baseUrl = HttpUrl.get(url);
            return this;
        }

        public RestClient build() {
            zf.b0_2.b_2 builder = new zf.b0_2.b_2();
            builder.b = callFactory;
            builder.c = baseUrl;
            builder.d.addAll(converterFactories);
            return new RestClient(builder.b().retrofit);
        }
    }
}
