// Plain stand-in for androidx.webkit's boundary interface of the same name (androidx.webkit is not served here);
// the app only names the type.
package org.chromium.support_lib_boundary;

public interface ProxyControllerBoundaryInterface {
}
