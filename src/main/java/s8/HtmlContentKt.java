package s8;

import java.util.Arrays;
import java.util.List;

import app.ui.common.Plain;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Rich content: HTML shown as text, links, images (through ImageStatesKt's loading and error
 * states) and embedded elements.
 */
public final class HtmlContentKt {
    /** The tags that start a block of their own. */
    public static final List<String> tagNames = Arrays.asList("p", "div", "br", "img", "pre", "blockquote", "ul", "ol", "li",
            "h1", "h2", "h3", "h4", "h5", "h6", "iframe");

    private HtmlContentKt() {
    }

    /** Shows html: each block in turn. */
    public static final void HtmlContent(String html, ElementHandler handler, m0.i_2 parentComposer, int changed) {
        m0.j_2 composer = parentComposer.q(-1540133226);
        wf.h_2 body = wf.h_2.parseBody(html == null ? "" : html);
        collectImages(body, handler);
        renderElement(handler, body, null, true, composer, 0, 4);
        composer.X();
    }

    static void collectImages(wf.l_2 node, ElementHandler handler) {
        if ("img".equals(node.nodeName())) {
            handler.imageUrls.add(((wf.h_2) node).d("src"));
        }
        for (wf.l_2 child : node.childNodes()) {
            collectImages(child, handler);
        }
    }

    /** Appends the text of node (and its children) to the annotated string being built. */
    public static final void appendNode(x1.b_2.a_2 builder, wf.l_2 node, ElementHandler handler) {
        String name = node.nodeName();
        if ("#text".equals(name)) {
            builder.i.append(node.text());
        } else if ("br".equals(name)) {
            builder.i.append('\n');
        } else {
            for (wf.l_2 child : node.childNodes()) {
                appendNode(builder, child, handler);
            }
        }
    }

    /**
     * Shows element: its text runs as text, each link as a tappable text, each image through
     * renderImage, each nested block in turn.
     */
    public static final void renderElement(ElementHandler handler, wf.h_2 element, x1.z_2 textStyle, boolean enabled, m0.i_2 parentComposer,
            int changed, int defaults) {
        m0.j_2 composer = parentComposer.q(1803437214);
        StringBuilder run = new StringBuilder();
        for (wf.l_2 child : element.childNodes()) {
            String name = child.nodeName();
            if ("#text".equals(name) || !(child instanceof wf.h_2)) {
                run.append(child.text());
                continue;
            }
            wf.h_2 childElement = (wf.h_2) child;
            if ("a".equals(name) || "img".equals(name) || tagNames.contains(name)) {
                flush(run, composer);
                composer.f(name.hashCode());
                renderElementBlock(0, composer, textStyle, handler, childElement, enabled);
                composer.H();
            } else {
                run.append(child.text());
            }
        }
        flush(run, composer);
        composer.X();
    }

    static void flush(StringBuilder run, m0.i_2 composer) {
        String text = run.toString().trim();
        if (!text.isEmpty()) {
            Plain.Text(text, composer, 0);
        }
        run.setLength(0);
    }

    /** One block element: a link, an image, a line break, or a nested block. */
    public static final void renderElementBlock(int changed, m0.i_2 composer, x1.z_2 textStyle, ElementHandler handler, wf.h_2 element,
            boolean enabled) {
        String name = element.nodeName();
        if ("a".equals(name)) {
            String href = element.d("href");
            String text = element.text();
            Plain.Button(text == null || text.isEmpty() ? href : text, new Open(handler, href), composer, 0);
        } else if ("img".equals(name)) {
            ImageInfo image = new ImageInfo(element);
            float width = image.width == null ? 0.0F : image.width.floatValue();
            float height = image.height == null ? 0.0F : image.height.floatValue();
            renderImage(handler, image, width, height, enabled, composer, 0, 0);
        } else if ("iframe".equals(name) && element.d("src").contains("youtube.com/embed/")) {
            renderVideo(element.d("src").replaceAll(".*/embed/([^?/]+).*", "$1"), composer);
        } else if (!"br".equals(name)) {
            renderElement(handler, element, textStyle, enabled, composer, 0, 4);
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
        x0.f_2 modifier = width > 0 && height > 0 ? u.j2_2.k(x0.f_2.a_2.i, width, height) : u.j2_2.f(x0.f_2.a_2.i);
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
        m0.m1_2<Object> result = androidx.activity.s_2.E(null);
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

    /** An embedded YouTube video: its player, observing the lifecycle until it leaves the screen. */
    static void renderVideo(String videoId, m0.i_2 composer) {
        android.content.Context context = (android.content.Context) composer.z(androidx.compose.ui.platform.p0_2.b_4);
        androidx.lifecycle.m_2 owner = androidx.lifecycle.m_2.of((androidx.lifecycle.LifecycleOwner) composer.z(androidx.compose.ui.platform.p0_2.d_4));
        YouTubePlayerView player = (YouTubePlayerView) ui.Compose.remember(composer, () -> new YouTubePlayerView(context));
        m0.w0_2.b(player, (lb.l_2) scope -> {
            owner.getLifecycle().addObserver(player);
            return new PlayerDisposable(owner, player);
        }, composer);
        ui.Compose.leaf(composer, "video", videoId, null);
    }

    /** Opens a link through the content's handler. */
    static final class Open extends mb.m_2 implements lb.a_2 {
        final ElementHandler handler;
        final String href;

        Open(ElementHandler handler, String href) {
            super(0);
            this.handler = handler;
            this.href = href;
        }

        @Override
        public final Object I() {
            this.handler.onLinkClick.invoke(this.href);
            return za.o_2.a;
        }
    }

    /** Opens the gallery on one of the content's images. */
    static final class Gallery extends mb.m_2 implements lb.a_2 {
        final ElementHandler handler;
        final String src;

        Gallery(ElementHandler handler, String src) {
            super(0);
            this.handler = handler;
            this.src = src;
        }

        @Override
        public final Object I() {
            this.handler.onImageClick.invoke(this.src, this.handler.imageUrls);
            return za.o_2.a;
        }
    }
}
