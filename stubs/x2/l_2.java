// Stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name: a = the platform
// NotificationManager; a_2.a(manager) = Api24Impl.areNotificationsEnabled.
package x2;

import android.app.NotificationManager;
import android.content.Context;

public final class l_2 {
    public final NotificationManager a;

    public l_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static final class a_2 {
        private a_2() {}

        public static boolean a(Object notificationManager) {
            return ((NotificationManager) notificationManager).areNotificationsEnabled();
        }
    }
}
