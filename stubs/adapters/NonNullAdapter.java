// Stand-in for com.squareup.moshi.internal.NonNullJsonAdapter: hands the work to the real one (JsonAdapter.nonNull()).
package adapters;

import json.TypeAdapter;

public final class NonNullAdapter<T> extends TypeAdapter<T> {
    public NonNullAdapter(TypeAdapter<T> adapter) {
        super(adapter.delegate.nonNull());
    }
}
