// Stand-in for androidx.navigation.NavHostController under its shrunk name: a real NavHostController (through
// g4.k_2), so the same object serves the code that names either.
package g4;

import android.content.Context;

public class m0_2 extends k_2 {
    public m0_2(Context context) {
        super(context);
    }
}
