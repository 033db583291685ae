// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its shrunk name:
// a() = getHiltInternalFactoryFactory().
package n8;

public interface a_2 {
    b_2 a();
}
