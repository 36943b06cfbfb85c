package app.clientstore;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.offline.clientstore.ClientStoreWebViewPlugin;

/**
 * Waits for the answer to one clientstore.start: the first state change that tells the
 * synchronization started, failed or stopped goes to the callback, and the listener then
 * unregisters itself.
 */
public final class StartListener implements ClientStoreListener {
    public final ClientStoreWebViewPlugin plugin;
    public StartCallback callback;

    public StartListener(ClientStoreWebViewPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onFinished(boolean fullSync, SyncStatus status) {
        ClientStoreManagerService.LastEvent event = status.lastEvent;
        if (event == ClientStoreManagerService.LastEvent.STARTED || event == ClientStoreManagerService.LastEvent.FAILED
                || event == ClientStoreManagerService.LastEvent.STOPPED) {
            plugin.getClientStoreManagerService().removeListener(this);
            callback.invoke(status);
        }
    }

    @Override
    public void onProgress(double progress, int step) {
    }
}
