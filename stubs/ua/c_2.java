// Stand-in for io.noties.markwon.image.AsyncDrawableScheduler under its shrunk name: a(textView) = the image spans
// of its text, b(textView) = unschedule. The tags are the app's R ids, as the app's schedule code sets them.
// a_2 = DrawableCallbackImpl and b_2 = TextViewInvalidator (private in Markwon, so written here as Markwon has them).
package ua;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.widget.TextView;

import io.github.dalvilor.R;

public final class c_2 {
    private c_2() {}

    public static d[] a(TextView textView) {
        CharSequence text = textView.getText();
        int length = text != null ? text.length() : 0;
        if (length == 0 || !(text instanceof Spanned)) {
            return null;
        }
        return ((Spanned) text).getSpans(0, length, d.class);
    }

    public static void b(TextView textView) {
        if (textView.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) == null) {
            return;
        }
        textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null);
        d[] spans = a(textView);
        if (spans != null) {
            for (d span : spans) {
                span.j.c(null);
            }
        }
    }

    public static final class a_2 implements Drawable.Callback {
        public final TextView view;
        public final b_2 invalidator;
        public Rect previousBounds;

        public a_2(TextView view, b_2 invalidator, Rect initialBounds) {
            this.view = view;
            this.invalidator = invalidator;
            this.previousBounds = new Rect(initialBounds);
        }

        @Override
        public void invalidateDrawable(final Drawable who) {
            if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                view.post(() -> invalidateDrawable(who));
                return;
            }
            Rect rect = who.getBounds();
            if (!previousBounds.equals(rect)) {
                view.removeCallbacks(invalidator);
                view.post(invalidator);
                previousBounds = new Rect(rect);
            } else {
                view.postInvalidate();
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            view.postDelayed(what, when - SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            view.removeCallbacks(what);
        }
    }

    public static final class b_2 implements Runnable {
        public final TextView textView;

        public b_2(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void run() {
            textView.setText(textView.getText());
        }
    }
}
