package app.ui.common;

/**
 * Save button click: hands the image's URL to the save function of the composition.
 */
public final class SaveImageClick extends mb.m_2 implements lb.a_2 {
    public final String $url;
    public final lb.l_2<String, za.o_2> $saveImage;

    public SaveImageClick(String url, lb.l_2<String, za.o_2> saveImage) {
        super(0);
        this.$url = url;
        this.$saveImage = saveImage;
    }

    @Override
    public final Object I() {
        this.$saveImage.Z(this.$url);
        return za.o_2.a;
    }
}
