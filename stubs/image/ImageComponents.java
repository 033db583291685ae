// Thin bridge to coil.ComponentRegistry and its Builder under a readable name: holds the real registry.
package image;

import java.util.ArrayList;

import coil.ComponentRegistry;
import coil.decode.Decoder;

public final class ImageComponents {
    public final ComponentRegistry registry;

    public ImageComponents(ComponentRegistry registry) {
        this.registry = registry;
    }

    /** ComponentRegistry.Builder's decoder list under a readable name. */
    public static final class Builder {
        public final ArrayList decoderFactories = new ArrayList();

        public ImageComponents build() {
            ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
            for (Object factory : decoderFactories) {
                builder.add((Decoder.Factory) factory);
            }
            return new ImageComponents(builder.build());
        }
    }
}
