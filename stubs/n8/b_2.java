// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under its shrunk name: a = the keys of the
// injected view models (class names), b = the view model component builder.
package n8;

import java.util.Set;

public class b_2 {
    public final Set<String> a;
    public final Object b;

    public b_2(Set<String> keys, Object viewModelComponentBuilder) {
        this.a = keys;
        this.b = viewModelComponentBuilder;
    }
}
