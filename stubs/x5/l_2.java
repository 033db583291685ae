// Stand-in for coil.request.Options (final) under its shrunk name: a = context.
package x5;

import android.content.Context;

import coil.request.Options;

public final class l_2 {
    public final Options options;
    public final Context a;

    public l_2(Options options) {
        this.options = options;
        this.a = options.getContext();
    }
}
