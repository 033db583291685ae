/*
 * Tests the image gallery opened from a topic image in the sample store. Saving must write the
 * served bytes to the public pictures directory and report the path. In the zoom area, scale and
 * pan are clamped, a double tap resets them and a background tap closes the gallery. withProp
 * finds the first node, depth first, that carries a given prop.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import render.Node;
import render.Screen;
import server.Store;

public class GalleryTest extends AppHarness {
    /** A topic image opens the gallery on it; save writes the served bytes to the pictures and says so. */
    @Test
    public void opensFromATopicImageAndSaves() throws Exception {
        launch();
        tap("A nice photo");
        tap("image");
        waitForText("1 / 1");
        tap("Save image");
        // The expected file is sample.png in the public pictures directory, the same path the
        // success message must name.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sample.png");
        waitForText("Save image: " + saved.getPath());
        assertArrayEquals(Store.PNG, Files.readAllBytes(saved.toPath()));
    }

    /** A zoom scales and pans within the limits; a double tap resets; a background tap dismisses. */
    @Test
    public void zoomResetAndDismiss() {
        launch();
        tap("A nice photo");
        tap("image");
        waitForText("1 / 1");
        // The first node with a transform prop receives a zoom of 5 and a pan of 100000 in one
        // gesture.
        Node area = withProp(Screen.root(), "transform");
        ((r.s1_2) area.props.get("transform")).transform(5f, 100000f, 0f);
        settle();
        // The zoom is capped at 3, and the huge pan must not reach the image's offset unchanged.
        Node image = TopicTest.find(Screen.root(), "image");
        assertEquals(3.0f, image.props.get("scale"));
        assertFalse(String.valueOf(image.props.get("offset")).contains("100000"));
        ((kotlin.jvm.functions.Function0<?>) withProp(Screen.root(), "onDoubleClick").props.get("onDoubleClick")).invoke();
        settle();
        // After the onDoubleClick handler runs, the image has neither a scale nor an offset prop.
        image = TopicTest.find(Screen.root(), "image");
        assertFalse(image.props.containsKey("scale") || image.props.containsKey("offset"));
        ((kotlin.jvm.functions.Function0<?>) area.clickable().onClick).invoke();
        // Invoking the area's own click, not the image's, closes the gallery and brings the
        // topic's text back.
        waitFor("the topic again", () -> shows("Pretty."));
        assertTrue(shows("A nice photo"));
    }

    static Node withProp(Node node, String key) {
        if (node.props.containsKey(key)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = withProp(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
