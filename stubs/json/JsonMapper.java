// Stand-in for com.squareup.moshi.Moshi under a made-up name (the Moshi of the @Json converter); see json.AdapterRegistry.
package json;

import com.squareup.moshi.Moshi;

public class JsonMapper extends n7.i_2 {
    public JsonMapper(Moshi moshi) {
        super(moshi);
    }
}
