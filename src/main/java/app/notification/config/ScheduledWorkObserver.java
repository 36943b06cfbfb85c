/*
 * Lists the ids of local notifications that are still pending and resolves the page's promise with
 * them. run is posted to the web view's thread by NotificationsBridge. It queries WorkManager for
 * work tagged NotificationsSchedulerWorker as LiveData and observes it under the activity's
 * lifecycle. The callback then filters out finished work and sends the ids.
 */
package app.notification.config;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.notification.config.local.ObserverAdapter;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.serial.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduledWorkObserver implements Runnable {

    public final AppCompatActivity lifecycleOwner;
    public final EventListener callback;

    public ScheduledWorkObserver(AppCompatActivity lifecycleOwner, EventListener callback) {
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppCompatActivity lifecycleOwner = this.lifecycleOwner;
        // Receives each list of WorkInfo that the adapter passes on.
        WorkInfoCallback workInfoCallback = new WorkInfoCallback();
        LiveData<List<WorkInfo>> result = WorkManager.getInstance(CoroutineUtils.appContext())
                .getWorkInfosByTagLiveData("NotificationsSchedulerWorker");
        // The observer is bound to the activity lifecycle and answers with the first list of work
        // with this tag.
        result.observe(lifecycleOwner, new ObserverAdapter(result, workInfoCallback));
    }

    private final class WorkInfoCallback extends Lambda implements Function1 {
        WorkInfoCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            List workInfoList = (List) obj;
            // The page gets the ids that schedule gave (what unschedule takes) of the notifications still pending.
            List<String> ids = new java.util.ArrayList<>();
            for (Object info : workInfoList) {
                // isFinished covers succeeded, failed and cancelled work, so only enqueued,
                // running or blocked requests are reported. For example, three tagged requests
                // with one already succeeded give two ids.
                if (!((WorkInfo) info).getState().isFinished()) ids.add(((WorkInfo) info).getId().toString());
            }
            callback.onEvent(new JavaScriptValue(ids));
            return Unit.INSTANCE;
        }
    }
}
