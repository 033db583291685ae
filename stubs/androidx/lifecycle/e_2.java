// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its shrunk name: the real interface, whose
// callbacks go to the shrunk ones (d = onCreate, b = onResume, o = onDestroy).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void d(m_2 owner) {}

    default void b(m_2 owner) {}

    default void o(m_2 owner) {}

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(m_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(m_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        o(m_2.of(owner));
    }
}
