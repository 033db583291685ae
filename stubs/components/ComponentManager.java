// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt-core, not on this classpath) under a readable
// name: the holder of a generated component.
package components;

public interface ComponentManager {
    Object generatedComponent();
}
