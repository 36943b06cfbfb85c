package app.clientstore;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.offline.clientstore.ClientStoreWebViewPlugin;
import com.lanritec.mobile.offline.clientstore.ErrorCode;

import app.auth.AuthUtilsKt;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;

/**
 * Settles the promise of clientstore.start: resolved when the synchronization started, rejected
 * with the store's last error (name and message) otherwise.
 */
public final class StartCallback {
    public final ClientStoreWebViewPlugin plugin;
    public final EventListener listener;

    public StartCallback(ClientStoreWebViewPlugin plugin, EventListener listener) {
        this.plugin = plugin;
        this.listener = listener;
    }

    public void invoke(SyncStatus status) {
        if (status.lastEvent == ClientStoreManagerService.LastEvent.STARTED) {
            AuthUtilsKt.applyDefaultCallback(listener);
            return;
        }
        String message = status.lastErrorMessage != null ? status.lastErrorMessage : "ClientStore synchronization did not start";
        listener.onError(new ErrorEvent(ErrorCode.fromOrdinal(status.lastErrorCode), message));
    }
}
