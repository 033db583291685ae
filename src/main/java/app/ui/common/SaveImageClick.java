package app.ui.common;

/**
 * Save button click: hands the image's URL to the save function of the composition.
 */
public final class SaveImageClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String $url;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $saveImage;

    public SaveImageClick(String url, kotlin.jvm.functions.Function1<String, kotlin.Unit> saveImage) {
        super(0);
        this.$url = url;
        this.$saveImage = saveImage;
    }

    @Override
    public final Object invoke() {
        // The URL is fixed when this click is built, so a new image needs a new SaveImageClick.
        this.$saveImage.invoke(this.$url);
        return kotlin.Unit.INSTANCE;
    }
}
