/*
 * End-to-end tests of the Mine and Settings screens against the replacement server, signed in as
 * alice: manual check-in, the account details, opening a saved topic, and the auto check-in switch
 * with its notification settings step. The store's check-in day for alice shows whether the server
 * was reached. It is read under the store's lock because the server answers on other threads.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.provider.Settings;

import java.time.LocalDate;

import io.github.dalvilor.bean.Account;
import io.github.dalvilor.bean.AccountBalance;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;

public class CheckInTest extends AppHarness {
    private String checkedInDay() {
        synchronized (store) {
            return store.members.get("alice").checkedInDay;
        }
    }

    @Test
    public void mineShowsTheAccountAndTheCheckInMessagesAndOpensMyTopics() {
        signIn("alice");
        // Gives alice one saved topic, the store's first, so the list reached from Mine has an
        // entry to open.
        store.members.get("alice").saved.add(store.topics.keySet().iterator().next());
        // Seeds a stored account for alice before launch; the balance the test then expects
        // differs from this zero one.
        SettingsTest.component().accountPreferencesProvider.get().saveAccount(new Account("alice", "", new AccountBalance(0, 0, 0), 0));
        launch();
        tap("Mine");
        waitForText("Balance: 1 gold, 0 silver, 0 bronze");
        waitForText("Unread: 1");
        tap("Check in");
        waitForText("已成功领取每日登录奖励");
        assertEquals(LocalDate.now().toString(), checkedInDay());
        // A second tap on the same day must bring a different message from the first.
        tap("Check in");
        waitForText("每日登录奖励已领取");
        tap("Which editor do you use?");
        waitForText("Vim, for ten years.");
    }

    @Test
    public void autoCheckInNeedsNotificationsAndItsWorkerChecksIn() {
        signIn("alice");
        launch();
        ShadowNotificationManager notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        // With notifications off, turning the switch on sends the user to the app's notification
        // settings, and coming back leaves the switch and the stored setting off.
        notifications.setNotificationsEnabled(false);
        tap("Settings");
        tap("Auto check-in: off");
        returnFromNotificationSettings();
        waitForText("Auto check-in: off");
        assertFalse(SettingsTest.component().appPreferencesProvider.get().getAppSettings().getValue().getAutoCheckIn());

        notifications.setNotificationsEnabled(true);
        // Once notifications are allowed, the same steps turn the switch on, and the worker checks
        // in and posts exactly one notification.
        tap("Auto check-in: off");
        returnFromNotificationSettings();
        waitForText("Auto check-in: on");
        waitFor("the worker's notification", () -> notifications.size() == 1);
        assertEquals(LocalDate.now().toString(), checkedInDay());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("autoCheckIn", notification.getChannelId());
        assertEquals("已成功领取每日登录奖励", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    private void returnFromNotificationSettings() {
        ShadowActivity shadow = shadowOf(activity.get());
        // The switch must have started the app notification settings screen for a result; the test
        // answers it as cancelled, as pressing back would.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        settle();
    }
}
