// Stand-in for coil.ImageLoader under its shrunk name: the real interface, with a(request) = enqueue(request).
package m5;

import coil.ImageLoader;

public interface f_2 extends ImageLoader {
    default x5.c_2 a(x5.g_2 request) {
        return new x5.c_2(enqueue(request.request));
    }
}
