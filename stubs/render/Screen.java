/*
 * Stand-in for the activity side of Compose (ComponentActivity.setContent and the recomposer): sets
 * the root composable of an activity, composes it at once and again on the main looper whenever a
 * state the renderer handed out (or any snapshot state) is written, and lets a user or a test read
 * the screen (the render tree), tap a text and type into a field.
 */
package render;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Screen {
    private static m0.j_2 composer;
    private static Function2<Object, Object, ?> content;
    private static volatile boolean pending;
    private static Handler main;
    private static boolean watching;

    private Screen() {
    }

    public static void setContent(Activity activity, Function2<Object, Object, ?> content) {
        if (composer != null) {
            composer.dispose();
        }
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!watching) {
            watching = true;
            // Every global snapshot write schedules a full pass, even of state the content never
            // read, unlike Compose.
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                invalidate();
                return Unit.INSTANCE;
            });
        }
        m0.j_2 next = new m0.j_2();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        next.provided.put(androidx.compose.ui.platform.p0_2.b_4, activity);
        next.provided.put(androidx.compose.ui.platform.p0_2.d_4, activity);
        next.provided.put(androidx.compose.ui.platform.p0_2.f_4, activity.getWindow().getDecorView().findViewById(android.R.id.content));
        next.provided.put(androidx.compose.ui.platform.l1_2.e_4,
                new l2.c_2(metrics.density, activity.getResources().getConfiguration().fontScale));
        next.provided.put(e4.a_2.b_4, activity);
        next.provided.put(androidx.compose.ui.platform.l1_2.softwareKeyboard, new androidx.compose.ui.platform.b3_2());
        composer = next;
        Screen.content = content;
        recompose();
    }

    /** The tree of the last pass. */
    public static Node root() {
        return composer == null ? null : composer.root();
    }

    public static String print() {
        Node root = root();
        return root == null ? "" : root.toString();
    }

    /** Taps the node (or its nearest tappable ancestor) showing the text or description. */
    public static boolean tap(String shown) {
        Node root = root();
        Node node = root == null ? null : root.find(shown);
        Node target = node == null ? null : node.clickable();
        if (target == null) {
            return false;
        }
        ((Function0<?>) target.onClick).invoke();
        // Recomposes at once, unlike Compose, which waits for the next frame.
        recompose();
        return true;
    }

    /** Types value into the text field whose label, placeholder or value shows the text. */
    public static boolean type(String shown, String value) {
        Node field = field(root(), shown);
        if (field == null) {
            return false;
        }
        ((Function1<Object, ?>) field.onValueChange).invoke(value);
        recompose();
        return true;
    }

    private static Node field(Node node, String shown) {
        if (node == null) {
            return null;
        }
        if (node.onValueChange != null
                && (node.props.values().stream().anyMatch(prop -> shown.equals(String.valueOf(prop))) || node.find(shown) != null)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = field(child, shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs a pass now. */
    public static void recompose() {
        pending = false;
        if (composer != null) {
            // Recomposes the whole content, unlike Compose, which redoes only invalidated scopes.
            composer.compose(content);
        }
    }

    /** A state was written: a pass runs on the main looper. Writes made while composing ask none. */
    public static void invalidate() {
        m0.j_2 current = composer;
        if (current == null || main == null || pending) {
            return;
        }
        if (current.composing() && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        pending = true;
        main.post(() -> {
            if (pending) {
                recompose();
            }
        });
    }
}
