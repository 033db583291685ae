// Thin bridge to retrofit2.Retrofit under its shrunk name zf.b0_2 (b(Class) = create); b0_2.b_2 is retrofit2.Retrofit.Builder
// with its fields b (callFactory) and d (converterFactories) open, copied into a real Retrofit.Builder at build.
package zf;

import java.util.ArrayList;
import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class b0_2 {
    public final Retrofit retrofit;

    public b0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class b_2 {
        public pe.w_2 b;
        public HttpUrl c;
        public final ArrayList d = new ArrayList();

        /** baseUrl */
        public b_2 a(String baseUrl) {
            this.c = HttpUrl.get(baseUrl);
            return this;
        }

        /** build */
        public b0_2 b() {
            // Unlike Retrofit's builder, every build also adds the http.HttpErrors call adapter
            // factory.
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(c).addCallAdapterFactory(new http.HttpErrors());
            if (b != null) {
                builder.callFactory(b);
            }
            for (Object factory : d) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
            return new b0_2(builder.build());
        }
    }
}
