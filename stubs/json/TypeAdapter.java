// Thin bridge to com.squareup.moshi.JsonAdapter (field delegate = the real adapter); adapters.NullSafeAdapter and
// adapters.NonNullAdapter stand for Moshi's NullSafeJsonAdapter and NonNullJsonAdapter.
package json;

import adapters.NonNullAdapter;
import adapters.NullSafeAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.NonNullJsonAdapter;
import com.squareup.moshi.internal.NullSafeJsonAdapter;
import java.io.IOException;

public class TypeAdapter<T> {
    public final JsonAdapter<T> delegate;

    public TypeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    static <T> TypeAdapter<T> of(JsonAdapter<T> adapter) {
        if (adapter instanceof NullSafeJsonAdapter) {
            return new NullSafeAdapter<>(adapter);
        }
        if (adapter instanceof NonNullJsonAdapter) {
            return new NonNullAdapter<>(new TypeAdapter<>(((NonNullJsonAdapter<T>) adapter).delegate()));
        }
        return new TypeAdapter<>(adapter);
    }

    public TypeAdapter<T> nullSafe() {
        return this instanceof NullSafeAdapter ? this : new NullSafeAdapter<>(delegate.nullSafe());
    }

    public T fromJson(String json) throws IOException {
        return delegate.fromJson(json);
    }

    public String toJson(T value) {
        return delegate.toJson(value);
    }
}
