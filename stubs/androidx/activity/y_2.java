// Kotlin stdlib and Hilt helpers that the shrunk build merged into androidx.activity.y_2.
package androidx.activity;

import android.app.Application;
import android.content.Context;

public final class y_2 {
    /** kotlin.ResultKt.throwOnFailure */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ExceptionsKt.addSuppressed */
    public static void e(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** dagger.hilt.android.internal.Contexts.getApplication */
    public static Application j(Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }

    /** CharSequence.isNotBlank() (null counts as blank) */
    public static boolean r(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }
}
