// Stand-in for dagger.hilt.internal.GeneratedComponent (hilt-core, not on this classpath) under a readable name:
// the marker of a generated component.
package components;

public interface GeneratedComponent {}
