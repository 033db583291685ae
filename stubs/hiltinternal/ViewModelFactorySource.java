// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under a readable name; the same type as
// n8.b_2 (keys of the injected view models and their component builder).
package hiltinternal;

import java.util.Set;

import builders.ViewModelScopeBuilder;

public final class ViewModelFactorySource extends n8.b_2 {
    public ViewModelFactorySource(Set<String> keys, ViewModelScopeBuilder viewModelComponentBuilder) {
        super(keys, viewModelComponentBuilder);
    }
}
