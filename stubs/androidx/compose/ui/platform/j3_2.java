/*
 * Stand-in for Compose helpers that R8 merged into a class under this shrunk name: stringResource
 * (y) and hilt-navigation-compose's view model factory for a store owner (i), which is the host
 * activity's Hilt factory.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class j3_2 {
    private j3_2() {
    }

    public static String y(int id, Object composer) {
        return ((Context) ((m0.i_2) composer).z(p0_2.b_4)).getResources().getString(id);
    }

    public static n8.d i(Object owner, Object composer) {
        Context context = (Context) ((m0.i_2) composer).z(p0_2.b_4);
        while (!(context instanceof HasDefaultViewModelProviderFactory) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof HasDefaultViewModelProviderFactory) {
            Object factory = ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
            if (factory instanceof n8.d) {
                return (n8.d) factory;
            }
        }
        return null;
    }
}
