// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name: c() = generatedComponent().
package q8;

public interface b_2 extends components.ComponentManager {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
