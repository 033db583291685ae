// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name; a_2 is its companion,
// where both a and a() are SharingStarted.Eagerly.
package kotlinx.coroutines.flow;

public interface t0_2 extends SharingStarted {
    final class a_2 {
        public static final SharingStarted a = SharingStarted.Companion.getEagerly();

        public static SharingStarted a() {
            return a;
        }
    }
}
