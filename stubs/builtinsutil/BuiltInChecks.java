// Thin bridge to kotlin-reflect's KotlinBuiltIns.isBuiltIn under a made-up name.
package builtinsutil;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class BuiltInChecks {
    public static boolean isBuiltIn(DeclarationDescriptor descriptor) {
        return KotlinBuiltIns.isBuiltIn(descriptor);
    }
}
