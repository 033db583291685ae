// Stand-in for Hilt's ViewModelComponentBuilder under a readable name: the builder of the view model component
// that n8.d hands back to the app's component.
package builders;

public interface ViewModelScopeBuilder {}
