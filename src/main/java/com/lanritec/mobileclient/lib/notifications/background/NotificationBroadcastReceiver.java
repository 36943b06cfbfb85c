/*
 * Forwards every broadcast it receives to NotificationsJobIntentService. It logs the intent,
 * retargets it to the service class and enqueues it as JobIntentService work. A null context or a
 * null intent ends in a throw instead.
 */
package com.lanritec.mobileclient.lib.notifications.background;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.log.Logger2;

import r0.y.c.i;

/**
 * Broadcast receiver forwarding received intents to {@link NotificationsJobIntentService}.
 *
 */
public final class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String str = "intent";
        if (context == null) {
            i.j("context");
            throw null;
        } else if (intent != null) {
            Logger2.debug("NotificationBroadcastReceiver", "Received new intent: " + intent);
            // setClass replaces only the target component, so the action and extras of the
            // received intent reach the service unchanged.
            intent.setClass(context, NotificationsJobIntentService.class);
            // JobIntentService requires all work for one service class to use the same job ID, so
            // 1234 must match any other enqueue for NotificationsJobIntentService.
            ComponentName componentName = new ComponentName(context, NotificationsJobIntentService.class);
            // Enqueueing runs while holding the lock on JobIntentService.sLock.
            JobIntentService.enqueueWork(context, componentName, 1234, intent);
        } else {
            i.j(str);
            throw null;
        }
    }
}
