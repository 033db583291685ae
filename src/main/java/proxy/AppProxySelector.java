package proxy;

import app.datasource.AppPreferences;

import io.github.dalvilor.bean.ProxyInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Routes the app's connections through the proxy saved in the settings, read on each new
 * connection; direct when none is saved.
 */
public final class AppProxySelector extends ProxySelector {
    /**
     * Read on every select, so a new proxy applies to the next connection without rebuilding the
     * client.
     */
    public final AppPreferences preferences;

    public AppProxySelector(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // The current value of the settings, not a copy taken at creation.
        ProxyInfo info = preferences.getAppSettings().getValue().getProxy();
        // No type, no host or no port means a direct connection.
        if (info.getType() == Proxy.Type.DIRECT || info.getHost().isEmpty() || info.getPort() <= 0) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        // The host name is not looked up here; that happens when the connection is made.
        return Collections.singletonList(new Proxy(info.getType(), InetSocketAddress.createUnresolved(info.getHost(), info.getPort())));
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {
        // Nothing to remember: the saved proxy is tried again on the next connection.
    }
}
