/*
 * Captures a full generic Type at runtime and stores its canonicalized form from p7.a_2.a, its raw
 * class and a cached hash. The type comes either from the type argument of an anonymous direct
 * subclass or from an explicit Type. equals compares the stored types through p7.a_2.d rather than
 * by identity, and toString formats them with p7.a_2.i.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

    public final int hash;

    public final Type type;

    public final Class<? super T> rawType;

    @SuppressWarnings({"unchecked", "NullAway"})
    public TypeToken() {
        // The type argument can only be read from a generic superclass, so this constructor works
        // only as new TypeToken<X>() {}.
        Type superclass = getClass().getGenericSuperclass();

        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                this.type = p7.a_2.a(
                        parameterized.getActualTypeArguments()[0]
                );
                this.rawType = (Class<? super T>) p7.a_2.f(this.type);
                // The hash is computed once; type is final, so it cannot go stale.
                this.hash = this.type.hashCode();
                return;
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; " +
                    "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        // Also reached by deeper subclasses, whose generic superclass is not TypeToken itself.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    @SuppressWarnings("unchecked")
    public TypeToken(final Type type) {
        // A null type fails at once with NullPointerException.
        this.type = p7.a_2.a(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) p7.a_2.f(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && p7.a_2.d(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return p7.a_2.i(this.type);
    }
}
