// Stand-in for coil.request.ImageRequest (final) under its shrunk name: holds the real request. b(request) =
// newBuilder(); a_2 = ImageRequest.Builder with c = data, d_3 = target, n = transition factory, a() = build(),
// b() = resetResolvedValues().
package x5;

import android.content.Context;

import coil.request.ImageRequest;
import coil.transition.Transition;

public final class g_2 {
    public final ImageRequest request;

    public g_2(ImageRequest request) {
        this.request = request;
    }

    public static a_2 b(g_2 request) {
        a_2 builder = new a_2(request.request.getContext());
        builder.base = request.request;
        builder.c = request.request.getData();
        return builder;
    }

    public static final class a_2 {
        public final Context context;
        public ImageRequest base;
        public Object c;
        public z5.a_2 d_3;
        public Object n;

        public a_2(Context context) {
            this.context = context;
        }

        public g_2 a() {
            ImageRequest.Builder builder = base != null ? base.newBuilder(context) : new ImageRequest.Builder(context);
            builder.data(c);
            if (d_3 != null) {
                builder.target(d_3);
            }
            // Any n that is not a Transition.Factory is silently dropped here.
            if (n instanceof Transition.Factory) {
                builder.transitionFactory((Transition.Factory) n);
            }
            return new g_2(builder.build());
        }

        /** Nothing is resolved ahead of a(), so there is nothing to reset. */
        public void b() {}
    }
}
