// Thin bridge to kotlin.jvm.internal.Intrinsics null checks under a made-up name.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
