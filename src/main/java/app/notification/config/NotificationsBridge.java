/*
 * Gives the web page a notifications plugin: a name-to-handler table for scheduling, listing and
 * cancelling local notifications through WorkManager, plus adding and removing listeners on the
 * host NotificationEventListener. schedule stores the notification as JSON input of a work request
 * tagged NotificationsSchedulerWorker and answers with the work id. getScheduled and unscheduleAll
 * find work by that tag, and unschedule cancels by id. Listener calls go to host, which delivers
 * pending notifications. The four WorkManager handlers throw IllegalStateException when no
 * callback is given.
 */
package app.notification.config;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.lanritec.mobileclient.lib.notifications.local.NotificationTrigger;
import com.lanritec.mobileclient.lib.notifications.local.SchedulerWorker;

import app.auth.AuthUtilsKt;
import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.log.Logger2;
import app.notifications.local.LocalNotification;
import app.notifications.local.trigger.TimeIntervalTrigger;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import r0.u.g;

public final class NotificationsBridge implements Plugin {

    /**
     * Plugin instance that owns the web view and activity used here and receives retain and
     * release calls.
     */
    public final NotificationEventListener host;
    /**
     * Handler table keyed by the method names the page calls.
     */
    public final Map<String, PluginMethod> methods;
    public final Map<String, PluginProperty> properties;

    public NotificationsBridge(NotificationEventListener host) {
        this.host = host;

        PluginMethod schedule = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                if (callback == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                // When args provides no first value, the undefined value is parsed instead.
                JavaScriptValue notificationJson = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                LocalNotification notification = new LocalNotification(notificationJson.asMap());
                NotificationTrigger trigger = notification.trigger;
                // Interval triggers must be at least 900 seconds. For example, 600 s gives 600000
                // ms, which is below 900000, so the request is rejected with an error, while 900 s
                // passes. Other trigger types and a null trigger always pass.
                if (!(trigger instanceof TimeIntervalTrigger) || ((TimeIntervalTrigger) trigger).seconds * 1000 >= 900000L) {
                    Logger2.debug("NotificationsSchedulerWorker", "Scheduling local notification=" + notification.toJson());
                    Data.Builder dataBuilder = new Data.Builder();
                    // The whole notification travels as JSON in the work input under the key
                    // pmc_notification.
                    dataBuilder.put("pmc_notification", notification.toJson());
                    Data data = dataBuilder.build();
                    NotificationTrigger notificationTrigger = notification.trigger;
                    WorkRequest.Builder workBuilder;
                    // Without a trigger-specific builder the notification runs as a one-time request right away.
                    if (notificationTrigger == null || (workBuilder = notificationTrigger.createBuilder()) == null) {
                        workBuilder = new OneTimeWorkRequest.Builder(SchedulerWorker.class);
                        Logger2.debug("NotificationsSchedulerWorker",
                                "Notification trigger not found, scheduling notification immediately.");
                    }
                    // The shared tag lets getScheduled list this work and unscheduleAll cancel it.
                    WorkRequest work = workBuilder.setInputData(data).addTag("NotificationsSchedulerWorker").build();
                    WorkManager.getInstance(CoroutineUtils.appContext()).enqueue(work);
                    // This UUID string is what the page receives and later passes to unschedule.
                    String workId = work.getId().toString();
                    Logger2.debug("NotificationsWebViewPlugin", "Local notification scheduled with id=" + workId);
                    callback.onEvent(new JavaScriptValue(workId));
                    return;
                }
                callback.onError(new ErrorEvent("Interval should not be lower than 900 seconds."));
            }
        };

        PluginMethod getScheduled = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                if (callback == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                WebViewPlugin plugin = NotificationsBridge.this.host;
                List emptyResult = EmptyList.INSTANCE;
                // Without an activity or a web view the promise resolves with an empty list
                // instead of querying WorkManager.
                AppCompatActivity lifecycleOwner = plugin.getActivity();
                if (lifecycleOwner != null) {
                    WebView webView = plugin.getWebView();
                    if (webView != null) {
                        // Observing LiveData must happen on the main thread, so the query is
                        // posted to the web view's thread.
                        webView.post(new ScheduledWorkObserver(lifecycleOwner, callback));
                        return;
                    }
                    callback.onEvent(new JavaScriptValue(emptyResult));
                    return;
                }
                callback.onEvent(new JavaScriptValue(emptyResult));
            }
        };

        PluginMethod unschedule = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                if (callback == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                JavaScriptValue id = g.w(args) >= 0 ? args.get(0) : JavaScriptValue.undefinedValue;
                Logger2.debug("NotificationsWebViewPlugin", "Unscheduling notification with id=" + id);
                // The id must be a UUID string; UUID.fromString throws IllegalArgumentException
                // for anything else, before any work is cancelled.
                String workId = id.asString();
                WorkManager.getInstance(CoroutineUtils.appContext()).cancelWorkById(UUID.fromString(workId));
                AuthUtilsKt.applyDefaultCallback(callback);
            }
        };

        PluginMethod unscheduleAll = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                if (callback == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Logger2.debug("NotificationsWebViewPlugin", "Unscheduling all local notifications");
                // Cancels every request carrying the scheduler tag, whether pending or running.
                WorkManager.getInstance(CoroutineUtils.appContext()).cancelAllWorkByTag("NotificationsSchedulerWorker");
                AuthUtilsKt.applyDefaultCallback(callback);
            }
        };

        PluginMethod onAddEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                // retain on the host also delivers a notification that arrived before the page
                // listened.
                NotificationsBridge.this.host.retain(args.size() >= 1 ? args.get(0) : JavaScriptValue.undefinedValue);
            }
        };

        PluginMethod onRemoveEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener callback) {
                NotificationsBridge.this.host.release(args.size() >= 1 ? args.get(0) : JavaScriptValue.undefinedValue);
            }
        };

        // Registers the six handlers under their page-facing names.
        this.methods = g.K(new Pair[]{
                new Pair<>("schedule", schedule),
                new Pair<>("getScheduled", getScheduled),
                new Pair<>("unschedule", unschedule),
                new Pair<>("unscheduleAll", unscheduleAll),
                new Pair<>("onAddEventListener", onAddEventListener),
                new Pair<>("onRemoveEventListener", onRemoveEventListener)
        });
        // The plugin exposes no properties.
        this.properties = MapsKt.emptyMap();
    }

    @Override
    public Map<String, PluginProperty> getProperties() {
        return properties;
    }

    @Override
    public WebViewPlugin getInstance() {
        return host;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return methods;
    }

}
