// Thin bridge to coil.ImageLoader and its Builder under a readable name: the app fills the builder's fields, which
// go to a real coil.ImageLoader.Builder; the loader hands every call to the real loader it built.
package image;

import android.content.Context;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import diskcache.ImageDiskCache;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import okhttp3.Call;

public final class AppImageLoader implements m5.f_2 {
    public final ImageLoader loader;

    public AppImageLoader(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }

    /** coil.ImageLoader.Builder's state under readable names. */
    public static final class Builder {
        public final Context context;
        public Lazy<?> callFactory;
        public Lazy<?> diskCache;
        public ImageComponents components;

        public Builder(Context context) {
            this.context = context;
        }

        public AppImageLoader build() {
            ImageLoader.Builder builder = new ImageLoader.Builder(context);
            // The call factory and the disk cache are taken from their Lazy holders here, so both
            // are created when build() runs. Coil's own initializer forms of these builder options
            // would defer that until the loader first needs them.
            if (callFactory != null) {
                builder.callFactory((Call.Factory) callFactory.getValue());
            }
            if (diskCache != null) {
                builder.diskCache(((ImageDiskCache) diskCache.getValue()).cache);
            }
            if (components != null) {
                builder.components(components.registry);
            }
            return new AppImageLoader(builder.build());
        }
    }
}
