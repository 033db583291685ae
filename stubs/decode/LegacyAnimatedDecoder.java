// Stand-in for coil-gif's GifDecoder (animated GIFs before API 28) under a readable name; Factory is the real
// factory.
package decode;

public final class LegacyAnimatedDecoder {
    private LegacyAnimatedDecoder() {}

    public static final class Factory extends DecoderFactoryBridge {
        public Factory() {
            super(new coil.decode.GifDecoder.Factory());
        }
    }
}
