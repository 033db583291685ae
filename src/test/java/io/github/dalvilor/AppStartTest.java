/*
 * Checks app start-up without a server: the Application has its injected image loader and worker
 * factory and the autoCheckIn notification channel, and launching MainActivity composes the home
 * screen.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import render.Screen;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appIsInjectedAndMainActivityShowsTheHomeScreen() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.imageLoader);
        assertNotNull(app.workerFactory);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("autoCheckIn"));

        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the main looper's queued work so the first composition is on the Screen before it
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // the home screen: its tabs, and the error box (no server in this test)
        assertNotNull(Screen.root().find("\u6700\u8fd1"));
        assertNotNull(Screen.root().find("\u52a0\u8f7d\u51fa\u9519\uff0c\u8bf7\u91cd\u8bd5"));
    }
}
