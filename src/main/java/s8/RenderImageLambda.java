/*
 * A two-argument lambda that calls HtmlContentKt.renderElementBlock again with the element,
 * handler, text style and enabled flag captured at construction.
 */
package s8;

public final class RenderImageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ElementHandler content;
    public final wf.h_2 element;
    public final boolean enabled;
    public final x1.z_2 textStyle;
    public final int changed;

    /**
     * Constructor argument order differs from field order: changed comes first, then style,
     * handler, element and enabled.
     */
    public RenderImageLambda(int changed, x1.z_2 textStyle, ElementHandler elementHandler, wf.h_2 element, boolean enabled) {
        super(2);
        this.content = elementHandler;
        this.element = element;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        ElementHandler content = this.content;
        wf.h_2 element = this.element;
        boolean enabled = this.enabled;
        x1.z_2 textStyle = this.textStyle;
        // Bit 1 is forced onto the stored changed flags before the call, as in the restart lambdas
        // of ImageStatesKt.
        int orderedChanged = this.changed | 1;
        HtmlContentKt.renderElementBlock(orderedChanged, composer, textStyle, content, element, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
