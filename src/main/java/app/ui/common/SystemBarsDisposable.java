package app.ui.common;

/**
 * Gives the system bars back their dark icons when the gallery leaves the composition.
 */
public final class SystemBarsDisposable implements m0.t0_2 {
    public final h6.b_2 controller;

    public SystemBarsDisposable(h6.b_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void a() {
        // Runs on disposal, so the icons come back however the gallery is left.
        h6.b_2.b(this.controller, c1.t_2.f, true);
    }
}
