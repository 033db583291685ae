// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name: the real interface, with a() = getLifecycle().
package androidx.lifecycle;

public interface m_2 extends LifecycleOwner {
    /** The owner's lifecycle, under the shrunk member names. */
    default a_2 a() {
        return new a_2(getLifecycle());
    }

    /** androidx.lifecycle.Lifecycle under shrunk member names: c = removeObserver; the real lifecycle does the work. */
    final class a_2 {
        public final Lifecycle lifecycle;

        public a_2(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void c(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }

    /** The owner as an m_2 (itself when it is one). */
    static m_2 of(LifecycleOwner owner) {
        return owner instanceof m_2 ? (m_2) owner : owner::getLifecycle;
    }
}
