package app.settings;

import android.app.NotificationManager;
import android.content.Context;

import m0.m1_2;

/**
 * Called with the activity result. Passes true to onResult only when both checks pass. Otherwise
 * it clears permissionState and never calls onResult.
 */
public final class AutoCheckInPermissionLambda extends mb.m_2 implements lb.l_2 {
    public final Context $context;
    public final lb.l_2<Boolean, za.o_2> $onResult;
    public final m1_2<Boolean> $permissionState;

    public AutoCheckInPermissionLambda(Context context, lb.l_2<? super Boolean, za.o_2> onResult, m1_2<Boolean> permissionState) {
        super(1);
        this.$context = context;
        this.$onResult = (lb.l_2<Boolean, za.o_2>) onResult;
        this.$permissionState = permissionState;
    }

    @Override
    public final Object Z(Object result) {
        mb.k_2.f((androidx.activity.result.a_2) result, "it");
        Context context = this.$context;
        mb.k_2.f(context, "context");
        boolean notificationsEnabled = x2.l_2.a_2.a(new x2.l_2(context).a);
        boolean channelEnabled = false;
        // The channel is looked up only after the first check passes. A missing
        // NotificationManager or a channel importance of 0 (IMPORTANCE_NONE) counts as disabled.
        if (notificationsEnabled) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if ((notificationManager == null || notificationManager.getNotificationChannel("autoCheckIn").getImportance() == 0) ? false : true) {
                channelEnabled = true;
            }
        }
        if (channelEnabled) {
            this.$onResult.Z(Boolean.TRUE);
        } else {
            this.$permissionState.setValue(Boolean.FALSE);
        }
        return za.o_2.a;
    }
}
