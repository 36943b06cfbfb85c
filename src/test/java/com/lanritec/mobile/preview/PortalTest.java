package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The portal's plugins, called through the WebView bridge as the page calls them, after signing in from the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartScreenApplication.class)
public class PortalTest {

    @After
    public void forgetTokens() {
        Journey.forgetTokens();
    }

    @Test
    public void thePortalSchedulesANotificationThatTheDeviceShows() throws Exception {
        android.webkit.WebView web = webView(openPortal().getWindow().getDecorView());
        app.bridge.codec.PluginBridge bridge = (app.bridge.codec.PluginBridge) org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("__bridge");
        // What the page's notifications.schedule({identifier, title, body}) sends, with its promise's id.
        bridge.call(7, "notifications", "schedule", "[{identifier:(2)n1title:(8)Reminderbody:(10)Call Anna!}]");
        idleUntil(() -> String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()).startsWith("window.pms.plugins.__settlePromise(7, true"));
        android.app.NotificationManager notifications = (android.app.NotificationManager) web.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        idleUntil(() -> !org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Reminder", shown.extras.getString(android.app.Notification.EXTRA_TITLE));

        // Repeats under WorkManager's 15-minute floor are refused and nothing more is scheduled.
        bridge.call(8, "notifications", "schedule", "[{identifier:(2)n2trigger:{type:(12)timeIntervalseconds:n600,repeats:T}}]");
        idleUntil(() -> String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()).startsWith("window.pms.plugins.__settlePromise(8, false"));
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript().contains("Interval should not be lower than 900 seconds."));
    }
}
