// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name: the real interface,
// g() = getDefaultViewModelCreationExtras().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface g_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }
}
