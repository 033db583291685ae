// Thin bridge to kotlin-reflect's DescriptorUtilsKt.fqNameOrNull under a made-up name.
package resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorUtils {
    public static Object fqNameOf(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.fqNameOrNull(descriptor);
    }
}
