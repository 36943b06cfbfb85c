/*
 * Bridges client store events to the sync screen: progress updates move a ProgressBar, and a
 * finished event with SUCCEEDED or FAILED status calls the result callback once, then clears it
 * and unregisters from the manager service. The callback must be set and the listener added before
 * the store starts, as SyncFragment.startSync does.
 */
package app.sync;

import android.widget.ProgressBar;

import app.clientstore.ClientStoreListener;
import app.clientstore.ClientStoreProvider;
import app.clientstore.SyncStatus;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;

import r0.s;
import r0.y.c.i;

public final class SyncProgressListener implements ClientStoreListener {
    public final ClientStoreManagerService managerService;
    public r0.y.b.l<? super r0.l<s>, s> callback;
    public final ProgressBar progressBar;

    /**
     * With flags 2 the passed service is replaced by the shared one, as when SyncFragment passes
     * null and 2; with that bit clear, a null service makes the constructor throw.
     */
    public SyncProgressListener(ProgressBar progressBar, ClientStoreManagerService clientStoreManagerService, int flags) {
        // Bit 1 of flags selects the shared manager service.
        if ((flags & 2) != 0) {
            clientStoreManagerService = ClientStoreProvider.Companion.getInstance().managerService;
            if (clientStoreManagerService == null) {
                i.k("managerService");
                throw null;
            }
        }
        if (clientStoreManagerService == null) {
            i.j("managerService");
            throw null;
        }
        this.progressBar = progressBar;
        this.managerService = clientStoreManagerService;
    }

    /**
     * Runs the update through View.post so it happens on the UI thread; the value is truncated, so
     * 42.9 becomes 42, and code is not read.
     */
    @Override
    public void onProgress(final double progress, int code) {
        this.progressBar.post(new Runnable() {
            @Override
            public final void run() {
                SyncProgressListener.this.progressBar.setProgress((int) progress);
            }
        });
    }

    /**
     * The finished flag is not read, and other events do nothing. A failure reaches the callback
     * wrapped as a SyncException carrying lastErrorMessage.
     */
    @Override
    public void onFinished(boolean finished, SyncStatus syncStatus) {
        if (syncStatus.lastEvent == ClientStoreManagerService.LastEvent.SUCCEEDED) {
            r0.y.b.l<? super r0.l<s>, s> resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.invoke(new r0.l<>(s.a));
            }
            this.callback = null;
            this.managerService.removeListener(this);
        }
        if (syncStatus.lastEvent == ClientStoreManagerService.LastEvent.FAILED) {
            r0.y.b.l<? super r0.l<s>, s> failureCallback = this.callback;
            if (failureCallback != null) {
                String str = syncStatus.lastErrorMessage;
                i.b(str, "syncStatus.lastErrorMessage");
                Object failure = CoroutineUtils.toFailure(new SyncException(str));
                failureCallback.invoke(new r0.l<>(failure));
            }
            this.callback = null;
            this.managerService.removeListener(this);
        }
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

    public static final class SyncException extends Exception {
        public SyncException(String message) {
            super(message);
        }
    }
}
