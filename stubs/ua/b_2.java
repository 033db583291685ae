// Stand-in for the attach listener of io.noties.markwon.image.AsyncDrawableScheduler under its shrunk name: on
// detach it unschedules the text view's drawables and removes itself.
package ua;

import android.view.View;
import android.widget.TextView;

import io.github.dalvilor.R;

public final class b_2 implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public b_2(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    @Override
    public void onViewDetachedFromWindow(View v) {
        c_2.b(textView);
        v.removeOnAttachStateChangeListener(this);
        v.setTag(R.id.markwon_drawables_scheduler, null);
    }
}
