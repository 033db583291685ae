package app.topic.reply;

/**
 * A link tapped in a reply: its address and text, passed on with the reply's tag.
 */
public final class LinkClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 onLinkClick;
    public final String tag;

    public LinkClickAction(kotlin.jvm.functions.Function3 onLinkClick, String tag) {
        super(2);
        this.onLinkClick = onLinkClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object url, Object text) {
        // The address and text pass through unchanged. The tag is added as the third argument, so
        // one handler can tell which reply the link came from.
        this.onLinkClick.invoke(url, text, this.tag);
        return kotlin.Unit.INSTANCE;
    }
}
