/*
 * Handles an activity result by reporting true through onResult only when x2.l_2's check on the
 * context passes and the autoCheckIn notification channel is not blocked; otherwise it writes
 * false into permissionState.
 */
package app.settings;

import android.app.NotificationManager;
import android.content.Context;

import m0.m1_2;

public final class AutoCheckInPermissionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context $context;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onResult;
    public final m1_2<Boolean> $permissionState;

    public AutoCheckInPermissionLambda(Context context, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResult, m1_2<Boolean> permissionState) {
        super(1);
        this.$context = context;
        this.$onResult = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onResult;
        this.$permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object result) {
        // The result is only null-checked; its content plays no part in the outcome.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.activity.result.a_2) result, "it");
        Context context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        boolean notificationsEnabled = x2.l_2.a_2.a(new x2.l_2(context).a);
        boolean channelEnabled = false;
        if (notificationsEnabled) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            // Importance 0 is NotificationManager.IMPORTANCE_NONE, the level of a channel turned
            // off. A null NotificationManager also leaves channelEnabled false.
            if ((notificationManager == null || notificationManager.getNotificationChannel("autoCheckIn").getImportance() == 0) ? false : true) {
                channelEnabled = true;
            }
        }
        // onResult is only ever invoked with true; on failure the caller sees permissionState
        // become false instead.
        if (channelEnabled) {
            this.$onResult.invoke(Boolean.TRUE);
        } else {
            this.$permissionState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
