// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; of() adapts any real scope.
package ce;

import kotlinx.coroutines.CoroutineScope;

public interface d0_2 extends CoroutineScope {
    static d0_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof d0_2 ? (d0_2) scope : scope::getCoroutineContext;
    }
}
