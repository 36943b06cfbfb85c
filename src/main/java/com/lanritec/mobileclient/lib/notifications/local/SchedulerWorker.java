/*
 * WorkManager worker that shows one scheduled local notification per run. It parses the JSON
 * stored under pmc_notification and reads the type field of the resulting map. The type's enum
 * ordinal picks the class: ordinal 0 builds a PushNotification and ordinal 1 a LocalNotification.
 * Only a LocalNotification is posted through NotificationManagerCompat and reported as success.
 * Every other case returns failure or throws.
 */
package com.lanritec.mobileclient.lib.notifications.local;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.log.Logger2;
import app.util.AppHelpersKt;
import app.notifications.local.LocalNotification;

import com.lanritec.mobileclient.lib.notifications.PegaNotification;
import com.lanritec.mobileclient.lib.notifications.push.PushNotification;

import d.f.a.e0;

import java.util.Locale;
import java.util.Map;

import androidx.core.app.NotificationManagerCompat;

import r0.y.c.i;

/**
 * Local notification scheduler worker, that shows local notification. Create each time when local notification should be
 * shown.
 *
 */
public final class SchedulerWorker extends Worker {
    /**
     * Kept so that doWork can get a NotificationManagerCompat and pass a context to
     * showNotification.
     */
    public final Context context;

    public SchedulerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        if (context == null) {
            i.j("context");
            throw null;
        }
        if (workerParameters == null) {
            i.j("params");
            throw null;
        }
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {
            String str3 = "NotificationsSchedulerWorker";
            // A missing entry becomes "{}". Whether or not that parses to a map, it has no type
            // field, so the run ends in Result.failure().
            String input = getInputData().getString("pmc_notification");
            if (input == null) {
                input = "{}";
            }
            i.b(input, "inputData.getString(Noti\u2026ver.NOTIFICATION) ?: \"{}\"");
            Logger2.debug(str3, "About to show scheduled local notification: " + input);
            e0.a moshiBuilder = new e0.a();
            Object parsed = new e0(moshiBuilder).b(Object.class).b(input);
            // A JSON array, string or number is not a Map, so it yields no notification and the
            // run fails.
            boolean isMap = parsed instanceof Map;
            PegaNotification noNotification = null;
            Map map = (Map) (!isMap ? null : parsed);
            PegaNotification notification;
            if (map != null) {
                Object obj = map.get("type");
                // A type value that is not a string is treated the same as a missing one.
                String typeName = (String) (!(obj instanceof String) ? null : obj);
                if (typeName != null) {
                    Locale locale = Locale.ROOT;
                    i.b(locale, "Locale.ROOT");
                    // Locale.ROOT keeps the conversion independent of the device language; for
                    // example, a lowercase i always becomes I. A name that matches no enum
                    // constant makes valueOf throw, and that exception escapes doWork.
                    String upperCase = typeName.toUpperCase(locale);
                    i.c(upperCase, "(this as java.lang.String).toUpperCase(locale)");
                    int ordinal = PegaNotification.Type.valueOf(upperCase).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 throws instead of returning failure.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        notification = new LocalNotification(map);
                    } else {
                        notification = new PushNotification(map);
                    }
                } else {
                    notification = null;
                }
            } else {
                notification = null;
            }
            // A PushNotification built above is discarded here, so a push-type payload also ends
            // in failure.
            LocalNotification localNotification = (LocalNotification) (notification instanceof LocalNotification ? notification : noNotification);
            ListenableWorker.Result result;
            String description;
            if (localNotification == null) {
                Logger2.error(str3, "Failed to display scheduled local notification as it is null");
                result = ListenableWorker.Result.failure();
                description = "Result.failure()";
            } else {
                Context context2 = this.context;
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context2);
                i.b(notificationManager, "NotificationManagerCompat.from(context)");
                AppHelpersKt.showNotification(notificationManager, this.context, localNotification);
                result = ListenableWorker.Result.success();
                description = "Result.success()";
            }
            i.b(result, description);
            return result;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, including checked parsing exceptions. Nothing
            // caught here is turned into Result.failure().
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JSON parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
