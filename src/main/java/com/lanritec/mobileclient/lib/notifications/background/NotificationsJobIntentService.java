/*
 * Background service that takes the intents enqueued by NotificationBroadcastReceiver. It passes
 * each intent, with itself as the context, to a NotificationsServiceHelper obtained through a lazy
 * built on JobIntentServiceFactory.
 */
package com.lanritec.mobileclient.lib.notifications.background;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.mobile.client.ui.notifications.service.NotificationsServiceHelper;
import app.serial.CoroutineUtils;

/**
 * Intent background service handling notifications (wrapper for [NotificationsServiceHelper]).
 *
 */
public final class NotificationsJobIntentService extends JobIntentService {
    public final kotlin.Lazy helper = CoroutineUtils.lazy(JobIntentServiceFactory.instance);

    @Override
    protected void onHandleWork(Intent intent) {
        ((NotificationsServiceHelper) helper.getValue()).onHandleWork(this, intent);
    }
}
