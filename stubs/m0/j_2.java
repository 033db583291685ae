/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name: the renderer's one
 * composer. It runs the app's composables from the root on every pass (it never skips), keeps
 * remembered values per group position across passes, answers changed(), hands out composition
 * locals, dispatches remember observers and side effects after a pass, and builds the render tree
 * (render.Node) of the pass. Every made-up composer alias names this object too.
 */
package m0;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import render.Node;

public class j_2 implements i_2, runtime.ComposerImpl, composition.ComposeContext, render.NodeSink {
    private static final int GROUP = 0;
    private static final int RESTART = 1;
    private static final int NODE = 2;
    private static final Object EMPTY = i_2.a_2.a;

    /** The applier. */
    public Object a_6 = new d();
    /** Whether the group now open is new in this pass. */
    public boolean L;
    /** Reusing flag; nodes are never reused here. */
    public boolean x;

    /** Values the host provides for composition locals (context, view, density ...). */
    public final Map<Object, Object> provided = new HashMap<>();
    /** Parent job of every coroutine the composition starts, on the main thread. */
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineContext context = Dispatchers.getMain().plus(job);

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        int pass;
    }

    private static final class Frame {
        final Group group;
        final int kind;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor;
        Node node;

        Frame(Group group, int kind) {
            this.group = group;
            this.kind = kind;
        }
    }

    private final Group top = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> open = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private Node root = new Node("root");
    private int pass;
    private boolean composing;

    /** Runs one pass of the content from the root; the tree of the pass is root() after it. */
    public void compose(Function2<Object, Object, ?> content) {
        if (composing) {
            return;
        }
        composing = true;
        pass++;
        root = new Node("root");
        open.clear();
        frames.clear();
        top.pass = pass;
        frames.push(new Frame(top, GROUP));
        boolean done = false;
        try {
            content.invoke(this, 0);
            done = true;
        } finally {
            frames.clear();
            open.clear();
            composing = false;
            if (done) {
                sweep(top);
                dispatch();
            } else {
                remembering.clear();
                forgetting.clear();
                sideEffects.clear();
            }
        }
    }

    public boolean composing() {
        return composing;
    }

    public Node root() {
        return root;
    }

    /** Forgets every remembered value and cancels the composition's coroutines. */
    public void dispose() {
        forget(top);
        top.slots.clear();
        top.children.clear();
        dispatch();
        job.cancel(null);
    }

    /** Runs body with local giving value (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable body) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            body.run();
        } finally {
            if (had) {
                provided.put(local, old);
            } else {
                provided.remove(local);
            }
        }
    }

    /** Queues a SideEffect to run after the pass. */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private void sweep(Group group) {
        group.children.values().removeIf(child -> {
            if (child.pass != pass) {
                forget(child);
                return true;
            }
            sweep(child);
            return false;
        });
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children.values()) {
            forget(child);
        }
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private void start(int key, int kind) {
        Frame parent = frames.peek();
        if (parent == null) {
            parent = new Frame(top, GROUP);
            frames.push(parent);
        }
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) n << 32) | (key & 0xffffffffL);
        Group group = parent.group.children.get(id);
        L = group == null;
        if (L) {
            group = new Group();
            parent.group.children.put(id, group);
        }
        group.pass = pass;
        frames.push(new Frame(group, kind));
    }

    private void finish(Frame frame) {
        if (frame.node != null) {
            while (!open.isEmpty() && open.pop() != frame.node) {
                // closes nodes the content left open
            }
        }
    }

    /** Ends the innermost open frame of the given kind (or the innermost one, for GROUP). */
    private void end(int kind) {
        while (frames.size() > 1) {
            Frame frame = frames.pop();
            finish(frame);
            if (kind == GROUP || frame.kind == kind) {
                return;
            }
        }
    }

    private Object next() {
        Frame frame = frames.peek();
        if (frame == null) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.cursor == slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(frame.cursor++);
    }

    private void update(Object value) {
        Frame frame = frames.peek();
        if (frame == null) {
            return;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.cursor == 0) {
            next();
        }
        Object old = slots.set(frame.cursor - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private boolean differs(Object value) {
        Object old = next();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        Frame frame = frames.peek();
        if (frame != null) {
            frame.group.slots.set(frame.cursor - 1, value);
        }
        return true;
    }

    private void openNode() {
        Frame frame = frames.peek();
        if (frame != null && frame.kind == NODE && frame.node == null) {
            frame.node = beginNode("layout");
        } else {
            beginNode("layout");
        }
    }

    // render.NodeSink

    @Override
    public Node beginNode(String kind) {
        Node node = new Node(kind);
        (open.isEmpty() ? root : open.peek()).add(node);
        open.push(node);
        return node;
    }

    @Override
    public void endNode() {
        if (!open.isEmpty()) {
            open.pop();
        }
    }

    @Override
    public Node current() {
        return open.peek();
    }

    // m0.i_2

    @Override
    public void A() {
        openNode();
    }

    @Override
    public void B(Object factory) {
        // The factory argument is ignored and a generic layout node is added to the render tree,
        // whereas Compose calls the factory to build the node.
        openNode();
    }

    @Override
    public void C(Object value) {
        update(value);
    }

    @Override
    public void H() {
        end(GROUP);
    }

    @Override
    public void I() {
        end(NODE);
    }

    @Override
    public boolean J(Object value) {
        return differs(value);
    }

    @Override
    public void f(int key) {
        start(key, GROUP);
    }

    @Override
    public Object g() {
        return next();
    }

    @Override
    public void i() {
        x = true;
    }

    @Override
    public boolean j(Object value) {
        return differs(value);
    }

    @Override
    public boolean n() {
        return L;
    }

    @Override
    public j_2 q(int key) {
        start(key, RESTART);
        return this;
    }

    @Override
    public void s() {
        start(125, NODE);
    }

    @Override
    public boolean t() {
        // Always false, unlike Compose, where it is true when a restart group's inputs are
        // unchanged; generated code's skip branch depends on it being true, so that branch is
        // never taken here.
        return false;
    }

    @Override
    public void u() {
        x = false;
    }

    @Override
    public Object v() {
        return a_6;
    }

    /**
     * Empty here, whereas Compose moves past the rest of the current group's slots and nodes.
     */
    @Override
    public void w() {
    }

    @Override
    public Object z(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof p1_2 ? ((p1_2) local).defaultValue() : null;
    }

    // ComposerImpl's own members

    /** end(isNode). */
    public void U(boolean isNode) {
        end(isNode ? NODE : GROUP);
    }

    /** endDefaults. */
    public void V() {
        end(GROUP);
    }

    /** endRestartGroup: no scope, as every pass starts from the root. */
    public b2_2 X() {
        end(RESTART);
        // Always null, unlike Compose, which returns a scope when the group read state; because no
        // scope is returned, the generated code never stores its restart lambda, so no single
        // group can be recomposed alone.
        return null;
    }

    /** getDefaultsInvalid: defaults are always worked out again. */
    public boolean b0() {
        return true;
    }

    /** changed(Boolean). */
    public boolean d(boolean value) {
        return differs(value);
    }

    /** nextSlot. */
    public Object e0() {
        return next();
    }

    /** changed(Long). */
    public boolean k(long value) {
        return differs(value);
    }

    /** changedInstance. */
    public boolean m(Object value) {
        Object old = next();
        if (old != EMPTY && old == value) {
            return false;
        }
        Frame frame = frames.peek();
        if (frame != null) {
            frame.group.slots.set(frame.cursor - 1, value);
        }
        return true;
    }

    /** updateValue. */
    public void N0(Object value) {
        update(value);
    }

    /** startDefaults. */
    public void z0() {
        start(-127, GROUP);
    }

    // runtime.Composer / ComposerImpl / ComposeScope

    @Override
    public boolean changed(Object value) {
        return differs(value);
    }

    @Override
    public Object consume(Object local) {
        return z(local);
    }

    @Override
    public void endReplaceableGroup() {
        end(GROUP);
    }

    @Override
    public Object rememberedValue() {
        return next();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, GROUP);
    }

    @Override
    public runtime.ComposerImpl startRestartGroup(int key) {
        return q(key);
    }

    @Override
    public void updateRememberedValue(Object value) {
        update(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return differs(value);
    }

    @Override
    public boolean changedLong(long value) {
        return differs(value);
    }

    @Override
    public void end(boolean isNode) {
        U(isNode);
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        end(RESTART);
        return null;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public Object nextSlot() {
        return next();
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void updateValue(Object value) {
        update(value);
    }

    // composition.ComposeContext

    @Override
    public Object applier() {
        return a_6;
    }

    @Override
    public boolean changedInt(int value) {
        return differs(value);
    }

    @Override
    public void createNode(Object factory) {
        openNode();
    }

    @Override
    public void disableReusing() {
        x = false;
    }

    @Override
    public void endGroup() {
        end(GROUP);
    }

    @Override
    public boolean inserting() {
        return L;
    }

    @Override
    public boolean skipping() {
        return false;
    }

    @Override
    public void startGroup(int key) {
        start(key, GROUP);
    }

    @Override
    public void startNode() {
        start(125, NODE);
    }

    @Override
    public void useNode() {
        openNode();
    }

    /** endNode, for the alias helpers (ComposeGroups, d6.c_2). */
    public void endNodeGroup() {
        end(NODE);
    }
}
