// Stand-in for okhttp3.OkHttpClient under its shrunk name pe.w_2: it is a real OkHttpClient (http.HttpClient extends it).
package pe;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
