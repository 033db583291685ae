// Plain stand-in (androidx.webkit is not served here) for the webkit provider factory's getProxyController().
package webkit;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public interface ProxyControllerSource {
    ProxyControllerBoundaryInterface getProxyController();
}
