/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name: its companion
 * (a_3) holds Empty (b), the real CreationExtras.Empty.
 */
package d4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
    }
}
