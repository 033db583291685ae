// Stand-in for androidx.core.content.ContextCompat under its shrunk name: a = its lock object;
// a_3.b(context, intent, options) = startActivity.
package y2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {}

    public static final class a_3 {
        private a_3() {}

        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
