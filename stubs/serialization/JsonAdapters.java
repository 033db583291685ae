// Stand-in for com.squareup.moshi.Moshi and Moshi.Builder under made-up names (field factories = Builder's factory list,
// handed to a real Moshi.Builder).
package serialization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.ArrayList;

public final class JsonAdapters extends json.JsonMapper {
    public JsonAdapters(Builder builder) {
        super(builder.build());
    }

    public static final class Builder {
        public final ArrayList factories = new ArrayList();

        Moshi build() {
            Moshi.Builder builder = new Moshi.Builder();
            for (Object factory : factories) {
                builder.add((JsonAdapter.Factory) factory);
            }
            return builder.build();
        }
    }
}
