/*
 * Helper of the renderer stand-in (not a Compose name): the material, foundation and ui stand-ins
 * use it to add their node through the composer, apply a modifier to it, call slot lambdas with
 * the composer and remember values in the composer's slots.
 */
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import render.Node;
import render.Ui;

public final class Compose {
    private Compose() {
    }

    /** Opens a node of the given kind with the modifier's data on it; close it with {@link #close}. */
    public static Node open(Object composer, String kind, Object modifier) {
        Node node = Ui.begin(composer, kind);
        x0.f_2.applyTo(modifier, node);
        return node;
    }

    public static void close(Object composer) {
        Ui.end(composer);
    }

    /** A node with no content. */
    public static Node leaf(Object composer, String kind, String text, Object modifier) {
        Node node = open(composer, kind, modifier);
        if (text != null) {
            node.text = text;
        }
        close(composer);
        return node;
    }

    /** Calls a slot lambda taking (composer, changed). */
    public static void slot(Object lambda, Object composer) {
        if (lambda != null) {
            ((Function2<Object, Object, ?>) lambda).invoke(composer, 0);
        }
    }

    /** Calls a slot lambda taking (scope, composer, changed). */
    public static void slot(Object lambda, Object scope, Object composer) {
        if (lambda != null) {
            ((Function3<Object, Object, Object, ?>) lambda).invoke(scope, composer, 0);
        }
    }

    /** remember { init() } in the composer's next slot. */
    public static Object remember(Object composer, Function0<?> init) {
        m0.i_2 c = (m0.i_2) composer;
        Object value = c.g();
        if (value == m0.i_2.a_2.a) {
            value = init.invoke();
            c.C(value);
        }
        return value;
    }
}
