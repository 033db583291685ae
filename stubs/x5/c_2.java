// Stand-in for coil.request.Disposable under its shrunk name: holds the real one, a() = dispose().
package x5;

import coil.request.Disposable;

public final class c_2 {
    public final Disposable disposable;

    public c_2(Disposable disposable) {
        this.disposable = disposable;
    }

    public void a() {
        disposable.dispose();
    }
}
