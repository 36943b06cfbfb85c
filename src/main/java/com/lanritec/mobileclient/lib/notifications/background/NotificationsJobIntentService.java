package com.lanritec.mobileclient.lib.notifications.background;

import app.serial.CoroutineUtils;

import o0.k.b.h;

/**
 * Intent background service handling notifications (wrapper for [NotificationsServiceHelper]).
 *
 */
public final class NotificationsJobIntentService extends h {
    /**
     * Holds JobIntentServiceFactory.instance, whose invoke builds a new
     * NotificationsServiceHelper.
     */
    public final r0.f helper = CoroutineUtils.lazyOf(JobIntentServiceFactory.instance);
}
