/*
 * Holds one shared instance whose invoke returns a new NotificationsServiceHelper on each call.
 * NotificationsJobIntentService passes it to CoroutineUtils.lazy to get its helper.
 */
package com.lanritec.mobileclient.lib.notifications.background;

import app.mobile.client.ui.notifications.service.NotificationsServiceHelper;

import r0.y.b.a;
import r0.y.c.j;

public final class JobIntentServiceFactory extends j implements a {
    public static final JobIntentServiceFactory instance;

    public JobIntentServiceFactory() {
        super(0);
    }

    static {
        instance = new JobIntentServiceFactory();
    }

    @Override
    public Object invoke() {
        return new NotificationsServiceHelper();
    }
}
