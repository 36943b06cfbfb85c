/*
 * Listener that ignores start, idle, ready and progress and acts only on finish. When a finished
 * status has a SUCCEEDED or FAILED last event, it removes itself from the plugin's manager
 * service. On every finish it forwards the status to finishCallback, which must be assigned before
 * the first finish arrives.
 */
package app.clientstore;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.offline.clientstore.ClientStoreWebViewPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusListener implements ClientStoreListener {

    public SyncStatusListener(ClientStoreWebViewPlugin clientStoreWebViewPlugin) {
        super();
        this.plugin = clientStoreWebViewPlugin;
    }

    public void onStart() {
    }

    public void onIdle() {
    }

    public void onReady() {
    }

    public void onProgress(double progress, int step) {
    }

    public void onFinished(boolean fullSync, SyncStatus status) {
        boolean finished = status.lastEvent == ClientStoreManagerService.LastEvent.SUCCEEDED || status.lastEvent == ClientStoreManagerService.LastEvent.FAILED;
        if (finished) {
            // Removal happens before the callback runs; any other last event keeps the listener
            // registered for later finishes.
            this.plugin.getClientStoreManagerService().removeListener(this);
        }

        Function1<? super SyncStatus, Unit> finishCallback = this.finishCallback;
        if (finishCallback != null) {
            finishCallback.invoke(status);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("finishCallback");
            throw null;
        }
    }

    public final ClientStoreWebViewPlugin plugin;

    /**
     * Not set by the constructor; a finish before it is assigned throws an uninitialized-property
     * exception.
     */
    public Function1<? super SyncStatus, Unit> finishCallback;
}
