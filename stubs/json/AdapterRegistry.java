// Thin bridge to com.squareup.moshi.Moshi (adapter(Type)); n7.i_2, json.JsonMapper and serialization.JsonAdapters are the
// same Moshi under other names and extend this, so one object serves them all.
package json;

import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

public class AdapterRegistry {
    public final Moshi moshi;

    public AdapterRegistry(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> TypeAdapter<T> adapter(Type type) {
        return TypeAdapter.of(moshi.<T>adapter(type));
    }
}
