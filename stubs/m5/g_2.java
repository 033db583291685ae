// Stand-in for coil.ImageLoaderFactory under its shrunk name: the real interface, newImageLoader() = a().
package m5;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface g_2 extends ImageLoaderFactory {
    f_2 a();

    @Override
    default ImageLoader newImageLoader() {
        return a();
    }
}
