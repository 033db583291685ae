/*
 * Robolectric tests for the settings screen, reaching app singletons through component(). The
 * first test seeds the image disk cache and installs a fake Custom Tabs browser. It then changes
 * cache, dark mode, internal browser and proxy, and checks each effect. It recreates the activity
 * to check the choices persist, then switches to the night qualifier to check Follow system. The
 * second test drives the update check through AppStateStore and the stored ignored release, and
 * changes the server's release between checks.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;

import app.datasource.AppStateStore;
import app.di.AppComponent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import render.Screen;

public class SettingsTest extends AppHarness {
    /**
     * Casts the value of the App's c() to AppComponent, so tests can reach its providers.
     */
    static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).c();
    }

    @Test
    public void settingsAreSavedShownAfterARestartAndApplied() throws Exception {
        diskcache.ImageDiskCache images = component().diskCacheProvider.get();
        coil.disk.DiskCache.Editor editor = images.cache.openEditor("big");
        // 3 << 19 is 1,572,864 bytes, or 1.5 MiB, which the screen shows rounded down as "Cache: 1
        // MiB".
        java.nio.file.Files.write(editor.getData().toNioPath(), new byte[3 << 19]);
        editor.commit();
        launch();
        installBrowser();
        open("https://example.com/a");
        // With the internal browser on and installBrowser's Custom Tabs service present, the
        // external link goes to org.browser.
        assertEquals("org.browser", shadowOf(activity.get()).getNextStartedActivity().getPackage());
        // The default qualifiers are not night, so Follow system starts light.
        assertTrue(Screen.print().contains("palette scheme=light"));
        tap("Settings");
        tap("Cache: 1 MiB");
        // Confirming clears the cache, so the label drops to 0 MiB and images.size() becomes 0.
        tap("OK");
        waitForText("Cache: 0 MiB");
        assertEquals(0, images.size());
        tap("Dark mode: Follow system");
        tap("Dark");
        waitFor("the dark palette", () -> Screen.print().contains("palette scheme=dark"));
        tap("Internal browser: on");
        tap("Proxy: DIRECT");
        tap("drop down");
        tap("HTTP");
        type("Host or IP", "proxy.example");
        type("Port", "8080");
        tap("OK");
        waitForText("Proxy: HTTP proxy.example:8080");
        URI uri = URI.create("https://www.v2ex.com/");
        // The proxy is compared with an unresolved address, since InetSocketAddress equality then
        // uses host name and port without DNS.
        assertEquals(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.example", 8080)),
                component().proxySelectorProvider.get().select(uri).get(0));

        // Recreating the activity checks that every choice was saved and not only held in memory.
        activity.recreate();
        settle();
        tap("Settings");
        waitForText("Dark mode: Dark");
        waitForText("Internal browser: off");
        open("https://example.com/a");
        Intent plain = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, plain.getAction());
        // With the internal browser off, the link goes out as a plain ACTION_VIEW with no package
        // set.
        assertNull(plain.getPackage());
        assertTrue(Screen.print().contains("palette scheme=dark"));
        tap("Proxy: HTTP proxy.example:8080");
        tap("drop down");
        tap("DIRECT");
        tap("OK");
        // Choosing DIRECT keeps the saved host and port in the label, while the selector returns
        // NO_PROXY.
        waitForText("Proxy: DIRECT proxy.example:8080");
        assertEquals(Proxy.NO_PROXY, component().proxySelectorProvider.get().select(uri).get(0));

        // The +night qualifier makes the system dark, so only Follow system turns the palette dark
        // here.
        RuntimeEnvironment.setQualifiers("+night");
        activity.recreate();
        tap("Settings");
        tap("Dark mode: Dark");
        tap("Light");
        waitFor("the light palette", () -> Screen.print().contains("palette scheme=light"));
        tap("Dark mode: Light");
        tap("Follow system");
        waitFor("the night palette", () -> Screen.print().contains("palette scheme=dark"));
    }

    /** A browser that offers Custom Tabs. */
    void installBrowser() throws Exception {
        ShadowPackageManager packages = shadowOf(activity.get().getPackageManager());
        ComponentName browser = new ComponentName("org.browser", "org.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        ComponentName tabs = new ComponentName("org.browser", "org.browser.Tabs");
        packages.addServiceIfNotPresent(tabs);
        packages.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
    }

    @Test
    public void updateCheckShowsANewerReleaseOrNoUpdates() {
        AppStateStore appState = component().appStateStoreProvider.get();
        launch();
        // A release is already pending from the check the app makes at start.
        waitFor("the release found at start", () -> appState.getPendingRelease().getValue() != null);
        tap("Settings");
        tap("Check for updates");
        waitForText("A newer release.");
        tap("Cancel");
        waitFor("the dialog to close", () -> !shows("A newer release."));
        // Cancel clears the pending release without ignoring it.
        assertNull(appState.getPendingRelease().getValue());

        tap("Check for updates");
        tap("OK");
        // OK records v9.9.9, the store's release at this point, as the ignored tag.
        waitFor("the ignored tag", () -> "v9.9.9".equals(component().appPreferencesProvider.get().getAppSettings().getValue().getIgnoredRelease()));

        synchronized (store) {
            // Setting the release to v1.0.0, which the test treats as the running version, makes
            // the next check report "No updates".
            store.setRelease("dalvilor/v2ex", "v1.0.0", "v1.0.0", "The running version.");
        }
        tap("Check for updates");
        waitForText("No updates");
    }
}
