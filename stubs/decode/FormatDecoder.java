// Stand-in for coil-svg's SvgDecoder under a readable name; Factory is the real factory. Its int argument is the
// factory's boolean useViewBoundsAsIntrinsicSize as the shrunk code passes it (0 = false).
package decode;

public final class FormatDecoder {
    private FormatDecoder() {}

    public static final class Factory extends DecoderFactoryBridge {
        public Factory(int useViewBoundsAsIntrinsicSize) {
            super(new coil.decode.SvgDecoder.Factory(useViewBoundsAsIntrinsicSize != 0));
        }
    }
}
