// Stand-in for com.squareup.moshi.Moshi under its shrunk name n7.i_2 (a json.AdapterRegistry over a real Moshi).
package n7;

import com.squareup.moshi.Moshi;

public class i_2 extends json.AdapterRegistry {
    public i_2(Moshi moshi) {
        super(moshi);
    }
}
