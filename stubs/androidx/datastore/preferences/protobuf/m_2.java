// Stand-in for a class R8 merged under this shrunk name: Markwon's io.noties.markwon.image.AsyncDrawableLoader
// (load = C, cancel = w, placeholder = K; v = DrawableUtils.applyIntrinsicBoundsIfEmpty) and Material's
// TextAppearanceFontCallback (H = onFontRetrievalFailed, I = onFontRetrieved). It extends the real loader, so the
// app's DrawableScheduler is handed to Markwon as is.
package androidx.datastore.preferences.protobuf;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.DrawableUtils;

public abstract class m_2 extends AsyncDrawableLoader {
    public m_2() {}

    public void C(ua.a_2 drawable) {}

    public void w(ua.a_2 drawable) {}

    public void K() {}

    public void H(int reason) {}

    public void I(Typeface typeface, boolean fontResolvedSynchronously) {}

    public static void v(Drawable drawable) {
        DrawableUtils.applyIntrinsicBoundsIfEmpty(drawable);
    }

    @Override
    public final void load(AsyncDrawable drawable) {
        C((ua.a_2) drawable);
    }

    @Override
    public final void cancel(AsyncDrawable drawable) {
        w((ua.a_2) drawable);
    }

    /** No placeholder: K() runs and null is returned. */
    @Override
    public final Drawable placeholder(AsyncDrawable drawable) {
        K();
        return null;
    }
}
