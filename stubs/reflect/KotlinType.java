// Stand-in for kotlin.reflect.KType under a made-up name (isMarkedNullable comes from KType).
package reflect;

import kotlin.reflect.KType;

public interface KotlinType extends KType {
}
