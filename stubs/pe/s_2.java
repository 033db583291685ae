// Stand-in for okhttp3.HttpUrl under its shrunk name pe.s_2 (field i = the URL text, as Coil's HttpUrl mapper reads it).
package pe;

import okhttp3.HttpUrl;

public final class s_2 {
    public final String i;

    public s_2(HttpUrl url) {
        this.i = url.toString();
    }
}
