// Stand-in for androidx.browser.customtabs.CustomTabsIntent (final) under its shrunk name: a = its intent;
// b_2 = CustomTabsIntent.Builder, a() = build().
package l;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class a_2 {
    public final CustomTabsIntent customTabsIntent;
    public final Intent a;

    public a_2(CustomTabsIntent customTabsIntent) {
        this.customTabsIntent = customTabsIntent;
        this.a = customTabsIntent.intent;
    }

    public static final class b_2 {
        public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        public a_2 a() {
            return new a_2(builder.build());
        }
    }
}
