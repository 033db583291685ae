/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under a made-up readable name: hands the check to
 * the real Intrinsics.
 */
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
