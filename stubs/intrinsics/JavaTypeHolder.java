// Stand-in for kotlin.jvm.internal.KTypeBase (a KType that carries its Java type) under a made-up name.
package intrinsics;

public interface JavaTypeHolder extends kotlin.jvm.internal.KTypeBase, reflect.KotlinType {
}
