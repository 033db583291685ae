package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;

import app.datasource.AppStateStore;
import app.di.AppComponent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends AppHarness {
    static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).c();
    }

    @Test
    public void settingsAreSavedShownAfterARestartAndApplied() throws Exception {
        diskcache.ImageDiskCache images = component().diskCacheProvider.get();
        coil.disk.DiskCache.Editor editor = images.cache.openEditor("big");
        java.nio.file.Files.write(editor.getData().toNioPath(), new byte[3 << 19]);
        editor.commit();
        launch();
        tap("Settings");
        tap("Cache: 1 MiB");
        tap("OK");
        waitForText("Cache: 0 MiB");
        assertEquals(0, images.size());
        tap("Dark mode: Follow system");
        tap("Dark");
        tap("Internal browser: on");
        tap("Proxy: DIRECT");
        tap("drop down");
        tap("HTTP");
        type("Host or IP", "proxy.example");
        type("Port", "8080");
        tap("OK");
        waitForText("Proxy: HTTP proxy.example:8080");
        URI uri = URI.create("https://www.v2ex.com/");
        assertEquals(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.example", 8080)),
                component().proxySelectorProvider.get().select(uri).get(0));

        activity.recreate();
        settle();
        tap("Settings");
        waitForText("Dark mode: Dark");
        waitForText("Internal browser: off");
        tap("Proxy: HTTP proxy.example:8080");
        tap("drop down");
        tap("DIRECT");
        tap("OK");
        waitForText("Proxy: DIRECT proxy.example:8080");
        assertEquals(Proxy.NO_PROXY, component().proxySelectorProvider.get().select(uri).get(0));
    }

    @Test
    public void updateCheckShowsANewerReleaseOrNoUpdates() {
        AppStateStore appState = component().appStateStoreProvider.get();
        launch();
        waitFor("the release found at start", () -> appState.getPendingRelease().getValue() != null);
        tap("Settings");
        tap("Check for updates");
        waitForText("A newer release.");
        tap("Cancel");
        waitFor("the dialog to close", () -> !shows("A newer release."));
        assertNull(appState.getPendingRelease().getValue());

        tap("Check for updates");
        tap("Ignore");
        waitFor("the ignored tag", () -> "v9.9.9".equals(component().appPreferencesProvider.get().getAppSettings().getValue().getIgnoredRelease()));

        synchronized (store) {
            store.setRelease("dalvilor/v2ex", "v1.0.0", "v1.0.0", "The running version.");
        }
        tap("Check for updates");
        waitForText("No updates");
    }
}
