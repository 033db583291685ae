package s8;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Rich content: HTML shown as text with its links and inline images (ContentBuilder's annotated
 * text, ImageLayoutMap's placeholders through ImageStatesKt's loading and error states), and its
 * blocks and embedded elements in turn.
 */
public final class HtmlContentKt {
    /** The tags that start a block of their own. */
    public static final List<String> tagNames = Arrays.asList("p", "div", "pre", "blockquote", "ul", "ol", "li",
            "h1", "h2", "h3", "h4", "h5", "h6", "iframe");

    /** The annotation tags of a link and of an inline image in the built text. */
    static final String URL = "URL";
    /**
     * This must stay exactly the inline content annotation tag the text layout looks up.
     */
    static final String INLINE_CONTENT = "androidx.compose.foundation.text.inlineContent";
    /** The inline content id of a checkbox. */
    static final String CHECKBOX = "checkbox";

    private HtmlContentKt() {
    }

    /** Shows html: each block in turn. */
    public static final void HtmlContent(String html, ElementHandler handler, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1540133226);
        // A null html counts as empty, which gives an empty body and no blocks.
        wf.h_2 body = wf.h_2.parseBody(html == null ? "" : html);
        List<wf.h_2> images = new ArrayList<>();
        // Every image is gathered before rendering, so the gallery always gets the whole list in
        // document order.
        collectImages(body, images);
        for (wf.h_2 image : images) {
            handler.imageUrls.add(image.d("src"));
        }
        renderElement(handler, body, null, true, composer, 0, 4);
        composer.X();
    }

    /**
     * This walks depth first and visits a node before its children, so images come out in document
     * order.
     */
    static void collectImages(wf.l_2 node, List<wf.h_2> images) {
        if ("img".equals(node.nodeName())) {
            images.add((wf.h_2) node);
        }
        for (wf.l_2 child : node.childNodes()) {
            collectImages(child, images);
        }
    }

    /**
     * Appends the text of node (and its children) to the annotated string being built: a link's
     * text under its address, an image as inline content under its source.
     */
    public static final void appendNode(x1.b_2.a_2 builder, wf.l_2 node, ElementHandler handler) {
        String name = node.nodeName();
        if ("#text".equals(name)) {
            builder.i.append(node.text());
        } else if ("br".equals(name)) {
            builder.i.append('\n');
        } else if ("img".equals(name)) {
            String alt = ((wf.h_2) node).d("alt");
            // An empty alt becomes "image". That text sets the placeholder's length in the string
            // and is blanked out when shown.
            annotate(builder, INLINE_CONTENT, ((wf.h_2) node).d("src"), alt.isEmpty() ? "image" : alt);
        } else if ("input".equals(name) && "checkbox".equals(((wf.h_2) node).d("type"))) {
            annotate(builder, INLINE_CONTENT, CHECKBOX, "\u2610");
        } else if ("a".equals(name)) {
            // The link's range stays open while its children are appended. Text and images inside
            // the link therefore fall under its address.
            int depth = annotate(builder, URL, ((wf.h_2) node).d("href"), null);
            for (wf.l_2 child : node.childNodes()) {
                appendNode(builder, child, handler);
            }
            builder.d(depth);
        } else {
            // Any other tag adds nothing of its own; only its children's text and images reach the
            // string.
            for (wf.l_2 child : node.childNodes()) {
                appendNode(builder, child, handler);
            }
        }
    }

    /** Opens an annotation of tag over what follows; with text, appends it and closes it again. */
    static int annotate(x1.b_2.a_2 builder, String tag, String item, String text) {
        // The range starts where the text currently ends. The returned index is what the caller
        // uses to close it.
        x1.b_2.a_2.a_3 range = new x1.b_2.a_2.a_3(item, builder.i.length(), 0, tag, 4);
        builder.m.add(range);
        builder.k.add(range);
        int depth = builder.m.size() - 1;
        if (text != null) {
            builder.i.append(text);
            builder.d(depth);
        }
        return depth;
    }

    /** Shows element: each run of text, links and images as one text, each block in turn. */
    public static final void renderElement(ElementHandler handler, wf.h_2 element, x1.z_2 textStyle, boolean enabled, m0.i_2 parentComposer,
            int changed, int defaults) {
        m0.j_2 composer = parentComposer.q(1803437214);
        List<wf.l_2> run = new ArrayList<>();
        for (wf.l_2 child : element.childNodes()) {
            String name = child.nodeName();
            // Only elements can start a block. Text nodes and inline tags join the current run, so
            // text between blocks keeps its order.
            if (child instanceof wf.h_2 && tagNames.contains(name)) {
                // The pending run is shown first, so inline text appears before the block that
                // follows it.
                renderText(run, handler, composer);
                composer.f(name.hashCode());
                renderElementBlock(changed, composer, textStyle, handler, (wf.h_2) child, enabled);
                composer.H();
            } else {
                run.add(child);
            }
        }
        renderText(run, handler, composer);
        composer.X();
    }

    /**
     * One run of inline nodes: ContentBuilder's text, in a box whose width ImageLayoutMap sizes the
     * run's images by; a link shows as a tappable part of it, an image or a checkbox in its
     * placeholder.
     */
    static void renderText(List<wf.l_2> run, ElementHandler handler, m0.j_2 composer) {
        if (run.isEmpty()) {
            return;
        }
        x1.b_2 text = (x1.b_2) new ContentBuilder(run, handler).invoke();
        List<wf.h_2> elements = new ArrayList<>();
        for (wf.l_2 node : run) {
            // Images are taken from the run before it is cleared, because the caller reuses the
            // same list.
            collectImages(node, elements);
        }
        // The run is cleared before the blank check. A whitespace-only run is therefore dropped,
        // not carried into the next one.
        run.clear();
        if (text.i.trim().isEmpty()) {
            return;
        }
        List<ImageInfo> images = new ArrayList<>();
        for (wf.h_2 element : elements) {
            images.add(new ImageInfo(element));
        }
        l2.c_2 density = (l2.c_2) composer.z(androidx.compose.ui.platform.l1_2.e_4);
        u.o_2.a(null, null, false, t0.b_2.b(composer, -1105395932, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Map<String, c0.n0_2> inline = (Map<String, c0.n0_2>) new ImageLayoutMap(images, (u.p_2) scope, density, handler).invoke();
            long checkboxSize = density.n(20.0F);
            inline.put(CHECKBOX, new c0.n0_2(new x1.n_2(checkboxSize, checkboxSize),
                    t0.b_2.c(-1583276917, new ErrorTextContent(checkboxSize, density), true)));
            // Inline items are blanked in a copy with the same number of spaces. Every range's
            // offsets into text.i therefore stay valid.
            StringBuilder shown = new StringBuilder(text.i);
            render.Node node = ui.Compose.open(c, "text", null);
            for (x1.b_2.a_2.a_3 range : text.ranges) {
                String part = text.i.substring(range.start, range.end);
                if (URL.equals(range.tag)) {
                    // Each link becomes its own tappable leaf with the trimmed text. The link's
                    // words also stay in the whole text.
                    ui.Compose.leaf(c, "link", part.trim(), null).onClick = new Open(handler, (String) range.item);
                } else if (INLINE_CONTENT.equals(range.tag)) {
                    inline.get(range.item).children.invoke(part, c, 0);
                    shown.replace(range.start, range.end, " ".repeat(part.length()));
                }
            }
            // Runs of whitespace, including line breaks and blanked placeholders, fold into one
            // space. For example, "a \n\n  b" becomes "a b".
            node.text = shown.toString().replaceAll("\\s+", " ").trim();
            ui.Compose.close(c);
            return kotlin.Unit.INSTANCE;
        }), composer, 3072, 7);
    }

    /** One block element: an embedded video, a heading in bold, or another block. */
    public static final void renderElementBlock(int changed, m0.i_2 parentComposer, x1.z_2 textStyle, ElementHandler handler, wf.h_2 element,
            boolean enabled) {
        m0.j_2 composer = parentComposer.q(-1356206170);
        String name = element.nodeName();
        // Only YouTube embeds play. Any other iframe is still a block, but it shows nothing.
        if ("iframe".equals(name) && element.d("src").contains("youtube.com/embed/")) {
            // This keeps the path part after /embed/, up to a ? or /. For example,
            // ".../embed/abc123?start=5" gives "abc123".
            renderVideo(element.d("src").replaceAll(".*/embed/([^?/]+).*", "$1"), composer);
        } else if (name.matches("h[1-6]")) {
            new ImageBoxContent(handler, textStyle, changed).invoke(element, composer, changed);
        } else if (!"iframe".equals(name)) {
            new ImageSlotContent(handler, textStyle, changed).invoke(element, composer, changed);
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new RenderImageLambda(changed, textStyle, handler, element, enabled);
        }
    }

    /**
     * An image: a placeholder of its attribute size with the progress indicator while the app's
     * image loader fetches it, then the image (a tap opens the gallery with every image of the
     * content), or the error box when it fails.
     */
    public static final void renderImage(ElementHandler handler, ImageInfo image, float width, float height, boolean enabled,
            m0.i_2 parentComposer, int changed, int defaults) {
        m0.j_2 composer = parentComposer.q(-1911733950);
        android.content.Context context = (android.content.Context) composer.z(androidx.compose.ui.platform.p0_2.b_4);
        composer.f(image.src.hashCode());
        m0.m1_2<Object> result = (m0.m1_2<Object>) ui.Compose.remember(composer, () -> load(context, image.src));
        composer.H();
        // Both attribute sizes must be positive for the fixed size. A missing or zero one switches
        // to the other modifier.
        x0.f_2 modifier = width > 0 && height > 0 ? u.j2_2.k(x0.f_2.a_2.i, width, height) : u.j2_2.f(x0.f_2.a_2.i);
        // The state is null while loading, a Throwable after a failure, and otherwise the loaded
        // drawable.
        Object loaded = result.getValue();
        if (loaded == null) {
            ImageStatesKt.showLoadingIndicator(modifier, composer, 0, 0);
        } else if (loaded instanceof Throwable) {
            ImageStatesKt.showLoadError(modifier, (Throwable) loaded, composer, 0, 0);
        } else {
            n5.p_2.a(image.src, image.alt.isEmpty() ? "image" : image.alt, ((q.s_2) null).d(modifier, false, new Gallery(handler, image.src), 7),
                    null, null, null, null, 1.0F, null, 0, composer, 0, 0);
        }
        composer.X();
    }

    /** Starts loading src through the app's image loader: the state turns to the image, or to the error. */
    static m0.m1_2<Object> load(android.content.Context context, String src) {
        // The state starts as null, so the progress indicator shows until a listener sets it.
        m0.m1_2<Object> result = androidx.activity.s_2.E(null);
        // The request is enqueued, not awaited. This returns at once, and the state changes later.
        coil.Coil.imageLoader(context).enqueue(new coil.request.ImageRequest.Builder(context).data(src)
                .listener(new coil.request.ImageRequest.Listener() {
                    @Override
                    public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult success) {
                        result.setValue(success.getDrawable());
                    }

                    @Override
                    public void onError(coil.request.ImageRequest request, coil.request.ErrorResult error) {
                        result.setValue(error.getThrowable());
                    }
                }).build());
        return result;
    }

    /**
     * An embedded YouTube video: its player, with a tracker of what it reports, observing the
     * lifecycle until it leaves the screen.
     */
    static void renderVideo(String videoId, m0.i_2 composer) {
        android.content.Context context = (android.content.Context) composer.z(androidx.compose.ui.platform.p0_2.b_4);
        androidx.lifecycle.m_2 owner = androidx.lifecycle.m_2.of((androidx.lifecycle.LifecycleOwner) composer.z(androidx.compose.ui.platform.p0_2.d_4));
        // The tracker is attached inside the same factory, before the view is handed out.
        YouTubePlayerView player = (YouTubePlayerView) ui.Compose.remember(composer, () -> {
            YouTubePlayerView view = new YouTubePlayerView(context);
            view.addYouTubePlayerListener(new ui.youtube.YouTubePlayerTracker());
            return view;
        });
        m0.w0_2.b(player, (kotlin.jvm.functions.Function1) scope -> {
            // The player observes the lifecycle from the moment it enters, and PlayerDisposable is
            // returned for when it leaves.
            owner.getLifecycle().addObserver(player);
            return new PlayerDisposable(owner, player);
        }, composer);
        ui.Compose.leaf(composer, "video", videoId, null);
    }

    /** Opens a link through the content's handler. */
    static final class Open extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final ElementHandler handler;
        final String href;

        Open(ElementHandler handler, String href) {
            super(0);
            this.handler = handler;
            this.href = href;
        }

        @Override
        public final Object invoke() {
            this.handler.onLinkClick.invoke(this.href);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens the gallery on one of the content's images. */
    static final class Gallery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final ElementHandler handler;
        final String src;

        Gallery(ElementHandler handler, String src) {
            super(0);
            this.handler = handler;
            this.src = src;
        }

        @Override
        public final Object invoke() {
            // The full imageUrls list goes with the tapped source, so the gallery opens on that
            // image among all of them.
            this.handler.onImageClick.invoke(this.src, this.handler.imageUrls);
            return kotlin.Unit.INSTANCE;
        }
    }
}
