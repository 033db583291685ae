// Stand-in for com.squareup.moshi.internal.NullSafeJsonAdapter: wraps a real null-safe Moshi adapter.
package adapters;

import com.squareup.moshi.JsonAdapter;
import json.TypeAdapter;

public final class NullSafeAdapter<T> extends TypeAdapter<T> {
    public NullSafeAdapter(JsonAdapter<T> nullSafe) {
        super(nullSafe);
    }
}
