/*
 * Runs synchronization passes on a SynchController and repeats while a new run is scheduled. Each
 * pass may first sleep for scheduledTime, then clears it, loads and applies the stored sync state,
 * prepares, uploads pending data and starts synchronization. The listed failures are mapped to an
 * ErrorCode and passed to handleError, except protocol-version retries and SyncException, which
 * rolls back and asks the service for a fresh sync.
 */
package app.sync2;

import clientstore.file.ClientStoreException;

import app.errors.AppException;
import app.errors.DataException;
import app.errors.ProcessInterruptedException;

import app.http.NetworkException;
import app.http.ProtocolException;

import app.model.SyncState;

import app.sync.http.AuthenticationException;
import app.sync.request.SyncException;
import app.sync.upload.UploadException;

import app.store.SyncStoreException;
import app.cache.db.DatabaseException;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.offline.clientstore.ErrorCode;
import com.lanritec.mobile.offline.clientstore.control.Status;

import java.net.URISyntaxException;

import app.log.Logger2;

public final class SynchronizationRunnable implements Runnable {

    public final SynchController synchronizer;

    /**
     * Creates synchronization runnable.
     */
    public SynchronizationRunnable(SynchController synchronizer) {
        this.synchronizer = synchronizer;
    }

    /**
     * Runs the synchronization and repeats it as long as another run has been scheduled.
     */
    @Override
    public final void run() {
        SynchController context = synchronizer;

        // In a do-while, continue jumps to the condition, so each continue below repeats the loop
        // only if scheduledTime has been set again.
        do {

            Long delay = context.scheduledTime;

            // Example: a scheduledTime of 300 sets status SCHEDULED and sleeps 300 milliseconds
            // before the pass; an interruption is handed to handleInterruption.
            if (delay != null) {
                context.status = Status.SCHEDULED;
                try {

                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    context.handleInterruption(e);
                }
            }

            // Cleared before the pass, so only a schedule set during the pass makes the loop go
            // around again.
            context.scheduledTime = null;

            try {
                // State is loaded and applied before status becomes PREPARING, and pending data is
                // uploaded before synchronization starts with the same SyncState.
                SyncState syncState = context.loadSynchronizationInfo();
                context.applySynchronizationInfo(syncState);
                context.status = Status.PREPARING;
                context.clearSynchronizationId();
                context.startBundling();
                context.uploadPendingData();

                context.startSynchronization(syncState);

            } catch (UploadException e) {
                // An IOException cause is reported as NETWORK_FAILURE; any other upload failure
                // first gets a chance at protocol version negotiation.
                boolean networkError = e.ioCause != null;

                if (!networkError) {

                    // When negotiation succeeds, handleError is skipped, and the loop repeats only
                    // if scheduledTime is set.
                    if (context.negotiateProtocolVersion(e)) {
                        continue;

                    } else {
                        Logger2.errorThrowable("SynchController", "Error uploading files", e);
                        context.handleError(ErrorCode.INTERNAL, e.getMessage(), false);

                    }
                } else {
                    NetworkException networkException = new NetworkException(e.ioCause);
                    Logger2.debugThrowable("SynchController", "Communication broken", networkException);
                    context.handleError(ErrorCode.NETWORK_FAILURE, networkException.getMessage(), false);

                }

            } catch (ClientStoreException e) {
                Logger2.errorThrowable("SynchController", "Error downloading files, internal problem with saving files.", e);
                context.handleError(ErrorCode.INTERNAL, e.getMessage(), true);

            } catch (ProcessInterruptedException e) {
                context.handleInterruption(e);

            } catch (URISyntaxException e) {
                Logger2.infoThrowable("SynchController", "Incorrect synchronization URL", e);
                context.handleError(ErrorCode.INTERNAL, e.getMessage(), false);

            } catch (SyncStoreException e) {
                // A DatabaseException cause with errorCode 0 gets a fixed logged-off message and
                // is not logged; other store errors pass their own message.
                if (e.getCause() instanceof DatabaseException && ((DatabaseException) e.getCause()).errorCode == 0) {
                    context.handleError(ErrorCode.CLIENT_DB_FAILURE, "Unable to access the database because user is logged off.", false);
                } else {

                    context.handleError(ErrorCode.CLIENT_DB_FAILURE, e.message, true);
                    Logger2.debugThrowable("SynchController", "SQL storage error", e);
                }

            } catch (AuthenticationException e) {
                Logger2.debugThrowable("SynchController", "Authentication error", e);
                context.handleError(ErrorCode.AUTHENTICATION_FAILURE, e.getMessage(), true);

            } catch (ProtocolException e) {
                Logger2.debugThrowable("SynchController", "Wrong synchronization response", e);
                context.handleError(ErrorCode.CLIENT_PARSING_FAILURE, e.getMessage(), true);

            } catch (DataException e) {
                if (!context.negotiateProtocolVersion(e)) {
                    Logger2.debugThrowable("SynchController", "Server failure", e);
                    context.handleError(ErrorCode.SERVER_FAILURE, e.getMessage(), true);
                    continue;
                }
            } catch (NetworkException e) {
                Logger2.debugThrowable("SynchController", "Communication broken", e);
                context.handleError(ErrorCode.NETWORK_FAILURE, e.getMessage(), false);

            } catch (SyncException e) {
                Logger2.debug("SynchController", "Aborting.");
                // A failure in the rollback or in clearing the sync state is only logged, and the
                // reset below still runs.
                try {

                    context.storageService.rollbackTransaction();

                    context.storageService.clearSyncState();

                } catch (SyncStoreException e3) {
                    Logger2.errorThrowable("SynchController", "Aborting failed.", e3);
                }

                context.status = Status.IDLE;
                context.syncThread = null;
                // serviceListener must be a ReplicationCallback or this cast throws
                // ClassCastException; the wake lock is released before a new sync is requested.
                ClientStoreManagerService.ReplicationCallback cb = (ClientStoreManagerService.ReplicationCallback) context.serviceListener;
                cb.service.syncEngine.releaseWakeLock();
                cb.service.startSync(true);
                continue;

            } catch (AppException e) {
                Logger2.debugThrowable("SynchController", "Internal error", e);
                context.handleError(ErrorCode.INTERNAL, e.getMessage(), true);

            } catch (IllegalStateException e) {
                Logger2.debugThrowable("SynchController", "Internal error", e);
                context.handleError(ErrorCode.INTERNAL, e.getMessage(), false);
            }
        } while (context.scheduledTime != null);
    }
}
