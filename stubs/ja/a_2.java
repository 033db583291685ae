// Stand-in for io.noties.markwon.AbstractMarkwonPlugin under its shrunk name: the real plugin, whose callbacks go
// to the shrunk ones (c = configureSpansFactory, h = configureConfiguration, k = beforeSetText, j = afterSetText).
package ja;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;

public abstract class a_2 extends AbstractMarkwonPlugin {
    public a_2() {}

    public void c(j_2.a_2 builder) {}

    public void h(f_2.a_2 builder) {}

    public void j(TextView textView) {}

    public void k(TextView textView, SpannableStringBuilder markdown) {}

    @Override
    public final void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        c(new j_2.a_2(builder));
    }

    @Override
    public final void configureConfiguration(MarkwonConfiguration.Builder builder) {
        f_2.a_2 config = new f_2.a_2();
        h(config);
        if (config.b != null) {
            builder.asyncDrawableLoader(config.b);
        }
    }

    @Override
    public final void beforeSetText(TextView textView, Spanned markdown) {
        // The real hook hands over the Spanned itself. When it is not a SpannableStringBuilder, k
        // receives a copy instead, so edits made in k do not reach the text Markwon sets.
        k(textView, markdown instanceof SpannableStringBuilder ? (SpannableStringBuilder) markdown : new SpannableStringBuilder(markdown));
    }

    @Override
    public final void afterSetText(TextView textView) {
        j(textView);
    }
}
