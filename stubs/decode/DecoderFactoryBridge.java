// Thin bridge to a coil.decode.Decoder.Factory: the decoder stand-ins' factories hand create() to the real one.
package decode;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public abstract class DecoderFactoryBridge implements Decoder.Factory {
    public final Decoder.Factory factory;

    protected DecoderFactoryBridge(Decoder.Factory factory) {
        this.factory = factory;
    }

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
