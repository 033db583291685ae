// Thin bridge to kotlin.reflect.TypesJVMKt (KType.javaType).
package reflect;

import java.lang.reflect.Type;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class TypeConverter {
    private TypeConverter() {
    }

    /** forceWrapper false is what KType.javaType computes. */
    public static Type toJavaType(KType type, boolean forceWrapper) {
        // forceWrapper is ignored here.
        return TypesJVMKt.getJavaType(type);
    }
}
