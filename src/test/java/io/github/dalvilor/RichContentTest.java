/*
 * Robolectric tests of how the app renders rich content, plus the mappers and image parsing behind
 * it. The first two tests build content in the Store and open it through the harness. They then
 * inspect the render tree (Screen, Node), the activity's lifecycle and the text view's spans. The
 * sizes they expect are derived from the screen width at run time rather than fixed. The last test
 * calls ModelMapper, UriMapper and ImageInfo directly with a hand-built coil Options.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.jsoup.Jsoup;
import org.robolectric.RuntimeEnvironment;

import app.mapper.ModelMapper;
import app.mapper.UriMapper;
import render.Node;
import render.Screen;
import s8.ImageInfo;
import server.Store;

public class RichContentTest extends AppHarness {
    /**
     * A topic's HTML: text and a link (to the member screen), a checkbox, an image of known size,
     * one of unknown size (the full width and a third of it), one that fails (the error box) and
     * one wider than the screen (shrunk to its width); an image tap opens the gallery on it among
     * all four; the video's player leaves the lifecycle with the screen; a reply's image without
     * a size gets its loaded one.
     */
    @Test
    public void rendersTopicHtmlWithImagesAndVideo() throws Exception {
        // wide.png and huge.png get the same bytes as sample.png, so each loads, while missing.png
        // is never added and fails.
        store.addFile("/i/wide.png", Store.PNG);
        store.addFile("/i/huge.png", Store.PNG);
        Store.Topic topic = store.addTopic("share", "bob", "Rich", "<p>Look at <a href=\"/member/bob\">bob's page</a></p><p><input type=\"checkbox\" disabled> done</p>"
                + "<img src=\"https://www.v2ex.com/i/sample.png\" width=\"40\" height=\"20\" alt=\"sized\">"
                + "<img src=\"https://www.v2ex.com/i/wide.png\" width=\"auto\" alt=\"free\">"
                + "<img src=\"https://www.v2ex.com/i/missing.png\" alt=\"broken\">"
                + "<img src=\"https://www.v2ex.com/i/huge.png\" width=\"4000\" height=\"2000\" alt=\"huge\">"
                + "<iframe src=\"https://www.youtube.com/embed/dQw4w9WgXcQ\"></iframe>");
        // The reply's img has no width or height, so the size it ends with can only come from the
        // loaded file.
        store.addReply(topic.id, "alice", "<img src=\"https://www.v2ex.com/i/wide.png\" alt=\"reply image\">");
        launch();
        open("https://www.v2ex.com/t/" + topic.id);
        waitForText("free");
        // This is the error box text for missing.png; waiting for it ensures the failed load has
        // finished.
        waitForText("\u52a0\u8f7d\u51fa\u9519\uff0c\u8bf7\u91cd\u8bd5");
        assertTrue(shows("Look at bob's page"));
        // A disabled checkbox with no checked attribute renders as the first child of the "done"
        // node, with checked false.
        assertEquals(false, Screen.root().find("done").children.get(0).props.get("checked"));
        // Explicit width and height attributes are kept as "40x20".
        assertEquals("40x20", Screen.root().find("sized").props.get("size"));
        waitForText("huge");
        // The full width depends on the device, so it is read from free's own size instead of
        // being fixed.
        int width = Integer.parseInt(((String) Screen.root().find("free").props.get("size")).split("x")[0]);
        // With width auto and no height, the height is a third of the width: for example a width
        // of 1080 gives "1080x360".
        assertEquals(width + "x" + width / 3, Screen.root().find("free").props.get("size"));
        // The 4000x2000 image is scaled to the screen width while keeping its 2:1 ratio, so a
        // width of 1080 gives "1080x540".
        assertEquals(width + "x" + width / 2, Screen.root().find("huge").props.get("size"));
        // The unsized reply image ends at "1x1", which the test takes as the loaded size of
        // Store.PNG.
        waitFor("the reply's sized HTML", () -> shows("reply image") && "1x1".equals(Screen.root().find("reply image").props.get("size")));
        tap("free");
        // free is the second of the topic's four images, so the gallery opens on "2 / 4".
        waitForText("2 / 4");
        // Back closes the gallery before the video is checked.
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        waitForText("dQw4w9WgXcQ");
        assertEquals("video", Screen.root().find("dQw4w9WgXcQ").kind);
        // The activity's lifecycle is cast to LifecycleRegistry so that observesPlayer can read
        // its observers.
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.get().getLifecycle();
        assertTrue(observesPlayer(lifecycle));
        tap("bob's page");
        waitFor("the member screen", () -> "bob".equals(app.ui.AppRoot.current.getNavController().getCurrentBackStackEntry()
                .getArguments().getString("name")));
        // After navigating to the member screen, the player view must no longer be registered,
        // which shows it left the lifecycle with the topic screen.
        assertFalse(observesPlayer(lifecycle));
    }

    /**
     * Reads LifecycleRegistry's private observerMap by reflection and walks its entries as
     * Map.Entry. It returns true as soon as a key is a YouTubePlayerView. If androidx renames the
     * field, getDeclaredField throws NoSuchFieldException and the test fails.
     */
    private static boolean observesPlayer(LifecycleRegistry lifecycle) throws Exception {
        java.lang.reflect.Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        for (Object entry : (Iterable<?>) observers.get(lifecycle)) {
            if (((java.util.Map.Entry<?, ?>) entry).getKey()
                    instanceof com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Markdown written as such: its image loads through the Markdown drawables plugin, which sets
     * its two ids on the text view; leaving while another image loads stops that load, which the
     * reopened draft then loads again.
     */
    @Test
    public void markdownImagesLoadThroughThePluginAndStopOnLeaving() {
        // only-here.png exists only for the second image, so the load it starts can be told apart
        // from sample.png's.
        store.addFile("/i/only-here.png", Store.PNG);
        signIn("alice");
        launch();
        open("/go/python");
        tap("New topic");
        // Tapping the format label switches the draft off Original; WriteTopicTest shows such a
        // draft posts as markdown.
        tap("Format: Original");
        type("Content", "Look ![pic](https://www.v2ex.com/i/sample.png)");
        // The preview is assumed to be the first child of the content view, and a TextView.
        ViewGroup screen = activity.get().findViewById(android.R.id.content);
        TextView view = (TextView) screen.getChildAt(0);
        waitFor("the Markdown image", () -> image(view).hasResult());
        assertTrue(shows("Look pic"));
        assertNotNull(view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode));
        assertNotNull(view.getTag(R.id.markwon_drawables_scheduler));

        // Screen.type returns true only if a field labelled Content was found. The new text starts
        // a second image load that has not finished yet.
        assertTrue(Screen.type("Content", "![later](https://www.v2ex.com/i/only-here.png)"));
        // The pending load is captured before leaving, because the view is detached afterwards.
        ua.a_2 pending = image(view);
        assertTrue(Screen.tap("back"));
        assertNull(view.getParent());
        // Leaving detaches the view and clears the scheduler tag, which the test treats as the
        // plugin having stopped its loads.
        assertNull(view.getTag(R.id.markwon_drawables_scheduler));
        tap("New topic");
        TextView again = (TextView) screen.getChildAt(0);
        waitFor("the draft's image", () -> image(again).hasResult());
        // The reopened draft's image loads in a new view, while the load captured before leaving
        // never gets a result.
        assertFalse(pending.hasResult());
    }

    /**
     * Returns the j field of the first ua.d span over the whole text. If the text has no such
     * span, the index throws ArrayIndexOutOfBoundsException, which waitFor sees as a failure, not
     * as false.
     */
    private static ua.a_2 image(TextView view) {
        Spanned text = (Spanned) view.getText();
        return text.getSpans(0, text.length(), ua.d.class)[0].j;
    }

    /** ModelMapper: bytes to a buffer, a resource id to its URI, an unknown id to null; UriMapper; ImageInfo's attributes. */
    @Test
    public void mappersAndImageAttributes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The coil Options are built field by field with original size and caching enabled, and
        // wrapped in x5.l_2, the type the mappers take.
        x5.l_2 options = new x5.l_2(new coil.request.Options(context, android.graphics.Bitmap.Config.ARGB_8888, null, coil.size.Size.ORIGINAL,
                coil.size.Scale.FIT, false, false, false, null, okhttp3.Headers.of(), coil.request.Tags.EMPTY, coil.request.Parameters.EMPTY,
                coil.request.CachePolicy.ENABLED, coil.request.CachePolicy.ENABLED, coil.request.CachePolicy.ENABLED));
        // The assertion relies on ByteBuffer equality, which compares the remaining bytes, so a
        // buffer wrapping Store.PNG matches.
        assertEquals(ByteBuffer.wrap(Store.PNG), new ModelMapper(0).map(Store.PNG, options));
        assertEquals(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.string.reply),
                new ModelMapper(1).map(R.string.reply, options));
        // 0x7f7f7f7f is an id with no resource, and it maps to null.
        assertNull(new ModelMapper(1).map(0x7f7f7f7f, options));
        assertEquals(Uri.parse("https://www.v2ex.com/t/1"), new UriMapper(1).map("https://www.v2ex.com/t/1", options));
        // UriMapper(0) turns a pe.s_2 holding an HttpUrl back into the URL string.
        assertEquals("https://www.v2ex.com/i/a.png", new UriMapper(0).map(new pe.s_2(okhttp3.HttpUrl.get("https://www.v2ex.com/i/a.png")), options));

        ImageInfo image = new ImageInfo(new wf.h_2(Jsoup.parse("<img src=\"/a.png\" alt=\"a\" width=\"auto\" height=\"30\">").selectFirst("img")));
        // A width of "auto" is parsed as null, while the numeric height 30 is kept.
        assertEquals(new ImageInfo("/a.png", "a", null, 30, ""), image);
    }
}
