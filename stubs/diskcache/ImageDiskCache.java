// Thin bridge to coil.disk.DiskCache and its Builder under a readable name: holds the real cache.
package diskcache;

import coil.disk.DiskCache;

import okio.Path;

public final class ImageDiskCache {
    public final DiskCache cache;

    public ImageDiskCache(DiskCache cache) {
        this.cache = cache;
    }

    /** Bytes in the cache. */
    public long size() {
        return cache.getSize();
    }

    public void clear() {
        cache.clear();
    }

    /** DiskCache.Builder's state under readable names. */
    public static final class Builder {
        public Path directory;
        public double maxSizePercent = 0.02;

        public ImageDiskCache build() {
            DiskCache.Builder builder = new DiskCache.Builder();
            if (directory != null) {
                builder.directory(directory);
            }
            builder.maxSizePercent(maxSizePercent);
            return new ImageDiskCache(builder.build());
        }
    }
}
