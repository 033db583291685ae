// Thin bridge to androidx.core.content.res.ResourcesCompat's font loading under a readable name:
// loadFont(context, id, value, style, callback, isRequestFromLayoutInflater, isCachedOnly); FontCallback =
// ResourcesCompat.FontCallback (onRetrieved/onFailed = onFontRetrieved/onFontRetrievalFailed, failAsync =
// callbackFailAsync).
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {}

    /**
     * isRequestFromLayoutInflater is ignored here, though ResourcesCompat's own loader uses it.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflater, boolean isCachedOnly) {
        if (isCachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }

    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
        public FontCallback() {}

        public abstract void onRetrieved(Typeface typeface);

        public abstract void onFailed(int reason);

        public void failAsync(int reason) {
            callbackFailAsync(reason, null);
        }

        @Override
        public final void onFontRetrieved(Typeface typeface) {
            onRetrieved(typeface);
        }

        @Override
        public final void onFontRetrievalFailed(int reason) {
            onFailed(reason);
        }
    }
}
