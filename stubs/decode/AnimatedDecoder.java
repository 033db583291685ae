// Stand-in for coil-gif's ImageDecoderDecoder (animated images through android.graphics.ImageDecoder, API 28+)
// under a readable name; Factory is the real factory.
package decode;

public final class AnimatedDecoder {
    private AnimatedDecoder() {}

    public static final class Factory extends DecoderFactoryBridge {
        public Factory() {
            super(new coil.decode.ImageDecoderDecoder.Factory());
        }
    }
}
