/*
 * Pushes loaded drawables into the drawables of a TextView's spans. h hands the builder one
 * DrawableScheduler. The scheduler's C builds a request from the drawable's a field with the
 * CoilImageConfig context, attaches a DrawableTarget, submits it to the loader and stores what the
 * loader returns in requests. w removes that entry and calls a() on it. Each target shares an
 * AtomicBoolean with the C call that made it, so a result delivered during the loader call is
 * applied once and not stored afterwards. j reprocesses a TextView only when its text hash
 * changes, and then calls c on each span drawable that c_2.a finds.
 */
package app.markdown;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import io.github.dalvilor.R;

import ja.j_2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import m5.f_2;

import nf.m_2;

import ua.c_2;
import ua.d;

import x5.g_2;

public final class MarkwonDrawablesPlugin extends ja.a_2 {
    /**
     * Built once in the constructor and given to every builder passed to h, so all of them share
     * one requests map.
     */
    public final DrawableScheduler renderer;


    public static final class DrawableScheduler extends androidx.datastore.preferences.protobuf.m_2 {
        /**
         * Maps a drawable whose load is in flight to the object the loader returned for it; C adds
         * entries, and w, c and e remove them.
         */
        public final HashMap requests = new HashMap(2);
        public final f_2 imageLoader;
        /**
         * Typed as DrawableConfig, but the constructor only ever assigns a CoilImageConfig, which
         * is why C can cast it.
         */
        public final DrawableConfig config;

        public final class DrawableTarget implements z5.a_2 {
            public final ua.a_2 owner;
            /**
             * Shared with the C call that created this target; it becomes true when the drawable
             * is applied here or when C stores the request, whichever comes first.
             */
            public final AtomicBoolean loaded;

            public DrawableTarget(ua.a_2 owner, AtomicBoolean loaded) {
                this.owner = owner;
                this.loaded = loaded;
            }

            /**
             * Applies the drawable at most once per target. Example: C stores the request and sets
             * loaded, w later removes it, then c arrives. remove returns null and loaded is true,
             * so nothing is drawn.
             */
            @Override
            public final void c(Drawable drawable) {
                ua.a_2 owner = this.owner;
                HashMap map = DrawableScheduler.this.requests;
                if (map.remove(owner) == null) {
                    AtomicBoolean loaded = this.loaded;
                    if (!loaded.get()) {
                        loaded.set(true);
                        // With no callback on the owner nothing is applied, but loaded is already
                        // true, so C will not store the request.
                        if (owner.getCallback() != null) {
                            androidx.datastore.preferences.protobuf.m_2.v(drawable);
                            owner.d(drawable);
                            return;
                        }
                        return;
                    }
                    return;
                }
                this.loaded.set(true);
                if (owner.getCallback() != null) {
                    androidx.datastore.preferences.protobuf.m_2.v(drawable);
                    owner.d(drawable);
                }
            }

            /**
             * Applies only when this call is the one that removes the owner from requests, so
             * after w or an earlier c it does nothing; the entry is removed even when the drawable
             * is null.
             */
            @Override
            public final void e(Drawable drawable) {
                ua.a_2 owner = this.owner;
                if (DrawableScheduler.this.requests.remove(owner) == null || drawable == null || owner.getCallback() == null) {
                    return;
                }
                androidx.datastore.preferences.protobuf.m_2.v(drawable);
                owner.d(drawable);
            }

            /**
             * Unlike c and e, ignores both requests and loaded, so it applies any non-null
             * drawable even after w has removed the request.
             */
            @Override
            public final void g(Drawable drawable) {
                ua.a_2 owner = this.owner;
                if (drawable == null || owner.getCallback() == null) {
                    return;
                }
                androidx.datastore.preferences.protobuf.m_2.v(drawable);
                owner.d(drawable);
            }
        }

        public DrawableScheduler(CoilImageConfig coilImageConfig, f_2 imageLoader) {
            this.config = coilImageConfig;
            this.imageLoader = imageLoader;
        }

        @Override
        public final void K() {
        }

        /**
         * Removes the stored request for the drawable and calls a() on it; a drawable with no
         * entry, such as one whose load already finished, is ignored.
         */
        @Override
        public final void w(ua.a_2 drawable) {
            x5.c_2 disposable = (x5.c_2) this.requests.remove(drawable);
            if (disposable != null) {
                // getClass() throws NullPointerException if config is null, before a() is reached.
                this.config.getClass();
                disposable.a();
            }
        }

        /**
         * Copies drawable.a into the builder's c field and sets drawableTarget as d_3 before
         * submitting.
         */
        @Override
        public final void C(ua.a_2 drawable) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            DrawableTarget drawableTarget = new DrawableTarget(drawable, atomicBoolean);
            // The cast always holds, because the constructor accepts only a CoilImageConfig.
            g_2.a_2 builder = new g_2.a_2(((CoilImageConfig) this.config).context);
            builder.c = drawable.a;
            g_2.a_2 requestBuilder = g_2.b(builder.a());
            requestBuilder.d_3 = drawableTarget;
            requestBuilder.b();
            x5.c_2 disposable = this.imageLoader.a(requestBuilder.a());
            // the target may already have completed synchronously; then nothing is kept
            if (atomicBoolean.get()) {
                return;
            }
            // Once this is true, a later c that finds no entry (because w removed it) leaves the
            // drawable alone.
            atomicBoolean.set(true);
            this.requests.put(drawable, disposable);
        }
    }


    @Override
    public final void c(j_2.a_2 builder) {
        builder.a(m_2.class, new la.a_2(3));
    }

    /**
     * Every call installs the same scheduler, overwriting whatever b held.
     */
    @Override
    public final void h(ja.f_2.a_2 builder) {
        builder.b = this.renderer;
    }

    /**
     * Only the hash is compared, so a new text with an equal hashCode counts as unchanged. The tag
     * is written before spans are checked, so a text without spans is not scanned again until it
     * changes.
     */
    @Override
    public final void j(TextView textView) {
        Integer lastHashCode = (Integer) textView.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
        int hashCode = textView.getText().hashCode();
        // only schedule again when the text changed since the last call
        if (lastHashCode == null || lastHashCode.intValue() != hashCode) {
            textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, Integer.valueOf(hashCode));
            d[] spans = c_2.a(textView);
            if (spans != null && spans.length > 0) {
                // The scheduler tag records that the ua.b_2 listener was added, so later calls on
                // the same TextView add no second one.
                if (textView.getTag(R.id.markwon_drawables_scheduler) == null) {
                    ua.b_2 attachListener = new ua.b_2(textView);
                    textView.addOnAttachStateChangeListener(attachListener);
                    textView.setTag(R.id.markwon_drawables_scheduler, attachListener);
                }
                // One c_2.b_2 is shared by all spans in this pass, while each c_2.a_2 also gets
                // that drawable's bounds at this moment.
                c_2.b_2 invalidator = new c_2.b_2(textView);
                for (d span : spans) {
                    ua.a_2 drawable = span.j;
                    drawable.c(new c_2.a_2(textView, invalidator, drawable.getBounds()));
                }
            }
        }
    }

    @Override
    public final void k(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        c_2.b(textView);
    }

    /**
     * The config and loader given here serve every request the scheduler makes.
     */
    public MarkwonDrawablesPlugin(CoilImageConfig coilImageConfig, f_2 imageLoader) {
        this.renderer = new DrawableScheduler(coilImageConfig, imageLoader);
    }

    public interface DrawableConfig {}
}
