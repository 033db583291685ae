/*
 * A Kotlin function reference that forwards a URL and a URL list to
 * GalleryNavigation.navigateToGallery on the navigation controller held as receiver.
 */
package app.di;

import gallery.GalleryNavigation;

import java.util.List;

public final class NavigateToGalleryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public NavigateToGalleryFunction(g4.m0_2 navController) {
        super(2, navController, GalleryNavigation.class, "navigateToGallery", "navigateToGallery(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/util/List;)V", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        List urls = (List) obj2;
        // Both arguments are null-checked first, so a null URL or list throws before any
        // navigation happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urls, "p1");
        GalleryNavigation.navigateToGallery((g4.k_2) this.receiver, url, urls);
        return kotlin.Unit.INSTANCE;
    }
}
