// Thin bridge to kotlin-reflect's BuiltinSpecialProperties under a made-up name: NAMES are the
// special short names, SIGNATURES the special fq names.
package builtins;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;

public final class BuiltinMethods {
    public static final Set NAMES = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES();
    public static final Set SIGNATURES = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES();
}
