/*
 * Fronts offline local storage and its synchronization: callers configure server URLs, start or
 * stop sync runs, and read or write items and queued actions, with changes reported to registered
 * listeners. Configuration is taken from the current session on first use by ensureConfigured,
 * which each stop and each start that finds the controller idle passes through. A run marks the
 * controller PREPARING and holds a wake lock, then ends through ReplicationCallback, which records
 * the outcome in lastEvent and lastError and broadcasts it. Status snapshots from createSyncState
 * go both to the event bus and to listeners.
 */
package com.lanritec.mobile.offline.clientstore;

import android.text.TextUtils;

import com.lanritec.mobile.offline.clientstore.control.Status;
import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r0.u.g;

import s0.w;

import app.auth.SessionHolder;
import app.net.session.EventBus;
import app.log.Logger2;
import app.documents.store.DocumentStoreCoordinator;
import app.auth2.SessionListener;
import app.serial.CoroutineUtils;
import app.clientstore.ClientStoreException;
import app.clientstore.ClientStoreListener;
import app.clientstore.ClientStoreProvider;
import app.clientstore.ClientStoreUrls;
import app.clientstore.ResourceCache;
import app.clientstore.SyncStatus;
import app.clientstore.SyncStatusHolder;
import app.analytics.ConfigureAnalyticsCoroutine;
import app.cache.action.Action;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.offline.clientstore.documentstore.ClientStoreDocumentStore;
import app.sync2.BinaryServiceConfig;
import app.sync2.SyncCallback;
import app.sync2.SyncRequest;
import app.sync2.SyncWakeLockManager;
import app.sync2.SynchController;
import app.sync2.SynchronizationObserver;
import app.sync.background.BackgroundSyncScheduler;
import app.sync.progress.ProgressTracker;
import app.errors.AppException;
import clientstore.file.SyncItemException;
import app.sync.config.TableSpec;
import app.store.ClientStore;
import app.store.SyncStoreException;
import app.store.SynchronizationItem;
import app.store.SynchronizationItemKey;
import app.store.settings.SettingsStore;

/**
 * Holds the sync configuration, stores data through actionDatabase and runs sync through
 * syncManager. Two locks are used: this instance guards the configuration and status, and the
 * listeners list guards the listeners. notifyStateChanged reads the status under this lock before
 * taking the listeners lock.
 */
public class ClientStoreManagerService {

    private static final String TAG = "CSManagerService";

    /**
     * Last outcome shown in status snapshots; written by updateStatus, by ensureConfigured on
     * failure, by notifyProgress for an incoming response, and set to SUCCEEDED by the
     * constructor.
     */
    public enum LastEvent {
        NONE, STARTED, STOPPED, SUCCEEDED, FAILED, SERVER_RESPONSE_RECEIVED;
    }

    /**
     * Immutable code and message pair; createSyncState exposes the code as its ordinal, so
     * reordering ErrorCode constants changes the number clients receive.
     */
    public static class ErrorInfo {
        public final ErrorCode errorCode;
        public final String message;

        public ErrorInfo(ErrorCode errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }

    /**
     * Guarded by its own monitor, not by this; every add, remove and notification loop
     * synchronizes on the list.
     */
    public final List<ClientStoreListener> listeners = new ArrayList<>();
    // the URL for sync server request
    public String triggerUrl;
    /**
     * Filled by configure from the binary upload URL and passed to the upload configuration in
     * startSync.
     */
    public String clientName;
    /**
     * Set by configure from the logoff URL.
     */
    public String sessionId;
    /**
     * Extra request parameters from configure, sent with each SyncRequest built in startSync.
     */
    public Map<String, String> headers;

    /**
     * Null means no error; ensureConfigured keeps an existing error with the same code, so an
     * earlier, more specific NOT_CONFIGURED message survives.
     */
    public ErrorInfo lastError;
    public LastEvent lastEvent;

    public SessionListener networkHelper;
    public SettingsStore settingsStore;
    // database helper
    public ClientStore actionDatabase;
    // the sync / upload engine
    public SynchController syncManager;
    public SyncWakeLockManager syncEngine;
    public BackgroundSyncScheduler replicationConfig;
    // additional types which needs to be synchronized
    public Set<String> extraTypes = new HashSet<>();
    /**
     * Rebuilt by each startSync and null until the first start; createSyncState copies its maps
     * and counters only after a successful run.
     */
    public TableSpec syncStats;
    // configurable list of types that need to be reported to client when they are changed
    public List<String> reportedTypes = new ArrayList<>();

    /**
     * Pulls every collaborator from the shared component, so ClientStoreHolder.component must be
     * set before construction, and the cast fails for any other implementation.
     */
    public ClientStoreManagerService() {
        ClientStoreComponentImpl srv = (ClientStoreComponentImpl) ClientStoreHolder.component;
        this.settingsStore = srv.settingsStoreProvider.get();
        this.actionDatabase = srv.clientStoreProvider.get();
        this.syncManager = srv.synchControllerProvider.get();
        this.syncEngine = srv.wakeLockManagerProvider.get();
        this.replicationConfig = srv.backgroundSchedulerProvider.get();

        // load the persisted list of types reported on change
        String types = settingsStore.getSetting("clientStore_reportedTypesForChange");
        // A missing setting yields an empty list; the key is the same one addReportedType writes.
        List<String> typeList = types != null
                ? r0.d0.k.Q(types, new String[]{","}, false, 0, 6)
                : Collections.emptyList();
        for (int i = 0; i < typeList.size(); i++) {
            String type = typeList.get(i);
            reportedTypes.add(type);
        }

        if (ResourceCache.fallbackEnabled) {
            DocumentStoreCoordinator.INSTANCE.registerStore(new ClientStoreDocumentStore());
        }

        // One callback serves as both the progress tracker's listener and the service listener, so
        // progress, completion and errors of a run all return through it.
        ReplicationCallback callback = new ReplicationCallback();
        syncManager.progressTracker = new ProgressTracker(callback);
        syncManager.serviceListener = callback;

        // Initial status.
        lastEvent = LastEvent.SUCCEEDED;
    }

    /**
     * Adds the type only once and saves the whole list under the key the constructor reads; the
     * new type reaches the database schema only at the next startSync.
     */
    public void addReportedType(final String typeName) {
        synchronized (this) {
            if (!reportedTypes.contains(typeName)) {
                reportedTypes.add(typeName);
                // save the setting so it is loaded again on the next start
                settingsStore.putSetting("clientStore_reportedTypesForChange",
                        g.E(reportedTypes, ",", null, null, 0, null, null, 62));
            }
        }
    }

    /**
     * Configures from the current session when triggerUrl is null, then reports whether a usable
     * URL exists. Example: a malformed session URL makes configure null triggerUrl and record
     * NOT_CONFIGURED with its detailed text; the check below sees the same code, keeps that text,
     * marks FAILED and notifies listeners before returning false.
     */
    public final boolean ensureConfigured() {
        String message = null;
        ErrorCode code = ErrorCode.NOT_CONFIGURED;

        synchronized (this) {
            if (triggerUrl == null) {
                w httpClient = SessionHolder.getSession().baseUrl;
                Map<String, String> extraHeaders = ClientStoreProvider.Companion.getDefaultParams();
                String serverUrl = SessionHolder.getSession().getChannelId();
                configure(new ClientStoreUrls(httpClient, extraHeaders, serverUrl));
                CoroutineUtils.runBlocking(null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new ConfigureAnalyticsCoroutine().run(continuation), 1, null);
                ClientStoreProvider.initialized = true;
            }

            // Configuration may have cleared triggerUrl again, so it is checked a second time.
            if (triggerUrl == null) {
                message = "ClientStore synchronization not configured. Not all attributes set.";
            }
            if (message != null) {
                if (lastError == null || lastError.errorCode != code) {
                    lastError = new ErrorInfo(code, message);
                }
                lastEvent = LastEvent.FAILED;
                notifyStateChanged();
                return false;
            }
            return true;
        }
    }

    public class ActionCallback implements SyncCallback {}

    /**
     * Listeners added here receive onFinished, onProgress, onStart, onIdle and onReady calls from
     * the notify methods.
     */
    public void addListener(ClientStoreListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(ClientStoreListener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Copies the URL set into fields, prunes orphan files, then validates the sync URL; a failed
     * orphan cleanup is only logged and does not stop configuration.
     */
    public synchronized void configure(ClientStoreUrls urls) {
        Logger2.info(TAG, "ClientStore configuration.");
        this.triggerUrl = urls.syncUrl;
        this.headers = urls.extraParams;
        this.clientName = urls.binaryUploadUrl;
        this.sessionId = urls.logoffUrl;

        try {
            int orphans = actionDatabase.removeOrphanFiles();
            Logger2.info(TAG, orphans + " orphan files were removed");
        } catch (AppException ex) {
            Logger2.errorThrowable(TAG, "Could not check for orphan files: ", ex);
        }

        String configurationError = null;
        try {
            new URL(triggerUrl);
        } catch (MalformedURLException ex) {
            configurationError = "Provided triggerUrl is not valid. ";
        }
        // An invalid URL leaves the service unconfigured, so the next ensureConfigured rebuilds
        // the URLs from the session and tries again.
        if (configurationError != null) {
            // assume, not configured
            triggerUrl = null;
            configurationError += "ClientStore configuration cleared.";
            Logger2.warning(TAG, configurationError);
            lastError = new ErrorInfo(ErrorCode.NOT_CONFIGURED, configurationError);
        }
    }

    /**
     * Starts the synchronization.
     *
     * @param silent if true, created events will not be posted.
     */
    public synchronized void startSync(boolean silent) {
        Logger2.info(TAG, "ClientStore synchronization start request.");
        // A run is active whenever the controller is not IDLE; this rejection overwrites lastError
        // with ALREADY_STARTED and is broadcast even when silent is true.
        if (syncManager.status != Status.IDLE) {
            ErrorInfo error = new ErrorInfo(ErrorCode.ALREADY_STARTED, "ClientStore synchronization is already running.");
            updateStatus(error, LastEvent.FAILED);
            notifyStateChanged();
            return;
        }
        // Called only after the idle check, so a running sync never triggers reconfiguration; the
        // lock is reentrant, so the nested synchronized block inside does not block this thread.
        if (!ensureConfigured()) {
            return;
        }
        Logger2.info(TAG, "Starting synchronization.");
        // Released by ReplicationCallback on completion or error, not in this method.
        syncEngine.acquireWakeLock();

        // get the table spec and prepare the database
        Set<String> names = new HashSet<>();
        // The schema is the union of reported and extra types; the set drops duplicates, so a type
        // in both lists appears once.
        if (reportedTypes != null) {
            names.addAll(reportedTypes);
        }
        names.addAll(extraTypes);

        String[] tables = names.toArray(new String[0]);
        syncStats = new TableSpec(tables);
        actionDatabase.setSchema(syncStats);

        int protocol = settingsStore.getClientProtocolVersion();
        SyncRequest request = new SyncRequest(triggerUrl, protocol, headers);
        // Marking PREPARING before start means a second startSync during this run is rejected.
        syncManager.status = Status.PREPARING;
        syncManager.syncConfiguration = request;
        syncManager.setUploadConfiguration(
                new BinaryServiceConfig(clientName, protocol, false)
        );
        syncManager.start();
        // When silent, lastEvent and lastError keep their previous values and no initial progress
        // is sent.
        if (!silent) {
            updateStatus(null, LastEvent.STARTED);
            notifyStateChanged();
            notifyProgress(0, ProgressPhase.NO_CHANGE);
        }
    }

    /**
     * Requires configuration even to stop; an idle controller returns without notification,
     * otherwise the run is stopped and STOPPED is broadcast.
     */
    public synchronized void stopSync() {
        if (!ensureConfigured()) {
            return;
        }
        Logger2.info(TAG, "ClientStore synchronization stop/pause requested.");
        if (syncManager.status == Status.IDLE) {
            Logger2.info(TAG, "ClientStore synchronization is not running.");
            return;
        }
        syncManager.stop();
        updateStatus(null, LastEvent.STOPPED);
        notifyStateChanged();
    }

    /**
     * Returns the database's result and fires onStart once per successful enqueue; a database
     * error becomes code 4 with the original message appended.
     */
    public synchronized int enqueueAction(Action action) throws ClientStoreException {
        try {
            int result = actionDatabase.enqueueAction(action);
            notifyActionAdded();
            return result;
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Unable to add Action to the queue. ", ex);
            throw new ClientStoreException(
                    4,
                    "Failed to add action to the queue due to DB error. " + ex.message,
                    ex
            );
        }
    }

    /**
     * Returns the number of actions in the action queue matching the given filters.
     */
    public long countQueuedActions(Boolean strict, Boolean forced, Boolean failing) throws ClientStoreException {
        // The three nullable filters are passed unchanged to the database count.
        try {
            return actionDatabase.count(strict, forced, failing);
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to count queued actions", ex);
            throw new ClientStoreException(
                    4,
                    ex.message,
                    ex
            );
        }
    }

    /**
     * Fires onStart once if any actions were given, however many, unlike writeItems which fires
     * once per action.
     */
    public void deleteItem(String type, String key, List<Action> actions) throws ClientStoreException {
        try {
            actionDatabase.deleteItem(type, key, actions, new ActionCallback());
            if (!actions.isEmpty()) {
                notifyActionAdded();
            }
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to delete item", ex);
            throw new ClientStoreException(
                    4,
                    ex.message,
                    ex
            );
        }
    }

    /**
     * Writes items and actions to the database.
     */
    public List<Integer> writeItems(Map<SynchronizationItem, List<Action>> items, List<Action> defaultActions) throws ClientStoreException {
        try {
            List<Integer> result = actionDatabase.writeItems(items, defaultActions);
            // Counts every action written, defaults plus each item's list. Example: two defaults
            // and items with one and three actions give six onStart calls.
            int nActions = defaultActions.size();
            for (List<Action> actions: items.values()) {
                nActions += actions.size();
            }
            for (int i = 0; i < nActions; i++) {
                notifyActionAdded();
            }
            return result;
        } catch (SyncStoreException | SyncItemException ex) {
            Logger2.errorThrowable(TAG, "Failed to write items", ex);
            throw new ClientStoreException(
                    4,
                    ex.getMessage(),
                    ex
            );
        }
    }

    /**
     * Fires onReady only after the database removal succeeds.
     */
    public synchronized void removeAction(Number number) throws ClientStoreException {
        try {
            actionDatabase.removeAction(number);
            notifyActionRemoved();
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to remove action from the queue due to DB error.", ex);
            throw new ClientStoreException(
                    4,
                    "Failed to remove action from the queue due to DB error.",
                    ex
            );
        }
    }

    /**
     * Positive sizes pass unchanged and -1 is stored as 0; 0 and anything below -1 are rejected
     * with code 1. Example: -1 becomes 0, 50 stays 50, -2 throws.
     */
    public synchronized void setBatchSize(Integer size) throws ClientStoreException {
        if (size == 0) {
            throw new ClientStoreException(
                    1,
                    "Value cannot be equals 0."
            );
        } else if (size < 0) {
            if (size < -1) {
                throw new ClientStoreException(
                        1,
                        "Value cannot be less than (-1)."
                );
            }
            size = 0;
        }
        actionDatabase.setBatchSize(size);
    }

    /**
     * Allowed only while IDLE; on success listeners get onIdle.
     */
    public synchronized void clearActionQueue() throws ClientStoreException {
        if (syncManager.status != Status.IDLE) {
            throw new ClientStoreException(
                    6,
                    "Action queue cannot be cleared during synchronization"
            );
        }
        try {
            actionDatabase.clearActionQueue();
            notifyActionCleared();
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to clear action queue due to DB error", ex);
            throw new ClientStoreException(
                    6,
                    "Action queue cannot be cleared during synchronization"
            );
        }
    }

    /**
     * Blocks only PREPARING and REPLICATING, unlike clearActionQueue which requires IDLE, and
     * refuses to purge while the pending count queried with (false, true) is non-zero.
     */
    public synchronized void clearLocalStorage() throws ClientStoreException {
        Status status = syncManager.status;
        if (status == Status.REPLICATING || status == Status.PREPARING) {
            Logger2.debug(TAG, "Local storage cannot be cleared during synchronization");
            throw new ClientStoreException(
                    6,
                    "Local storage cannot be cleared during synchronization"
            );
        }
        try {
            long failingActions = actionDatabase.countPendingActions(false, true);
            if (failingActions != 0) {
                throw new ClientStoreException(
                        1,
                        "Cannot clear synchronization items when action queue is not empty."
                );
            }
            actionDatabase.purge();
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to clear items due to DB error", ex);
            throw new ClientStoreException(
                    4,
                    ex.message
            );
        }
    }

    /**
     * Looks up one key through the batch query and returns its first match, or null when nothing
     * is stored.
     */
    public SynchronizationItem getItem(String type, String key) throws ClientStoreException {
        try {
            List<SynchronizationItem> items = actionDatabase.getItems(
                    Collections.singletonList(new SynchronizationItemKey(type, key)));
            return items.size() == 0 ? null : items.get(0);
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to get item", ex);
            throw new ClientStoreException(
                    4,
                    ex.message,
                    ex
            );
        } catch (SyncItemException ex) {
            Logger2.errorThrowable(TAG, "Failed to get items, binary file localize problem.", ex);
            throw new ClientStoreException(
                    4,
                    ex.getMessage(),
                    ex
            );
        }
    }

    public List<SynchronizationItem> getItems(List<SynchronizationItemKey> keys) throws ClientStoreException {
        try {
            return actionDatabase.getItems(keys);
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to get items", ex);
            throw new ClientStoreException(
                    4,
                    ex.message,
                    ex
            );
        } catch (SyncItemException ex) {
            Logger2.errorThrowable(TAG, "Failed to get items, binary file localize problem.", ex);
            throw new ClientStoreException(
                    4,
                    ex.getMessage(),
                    ex
            );
        }
    }

    /**
     * Returns the binary file url for the requested item.
     */
    public String getItemUrl(String filename) throws ClientStoreException {
        try {
            return actionDatabase.getBinaryURL(filename);
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to get item Url", ex);
            throw new ClientStoreException(
                    4,
                    ex.message,
                    ex
            );
        }
    }

    /**
     * Returns the url of the file the queued action references, null when it references none.
     */
    public String getActionUrl(String actionId) throws ClientStoreException {
        try {
            // The id is parsed as a double then truncated to int, so "12.0" and "12.9" both select
            // record 12; a non-numeric id throws NumberFormatException, which is not wrapped.
            String fileReferenceId = actionDatabase.getRecord((int) Double.parseDouble(actionId)).value;
            return fileReferenceId != null ? actionDatabase.getBinaryURL(fileReferenceId) : null;
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to get action Url", ex);
            throw new ClientStoreException(
                    4,
                    ex.message,
                    ex
            );
        }
    }

    public String getItemUrlWithParams(String filename, String attachExtension, Map<String, Object> params) throws ClientStoreException {
        try {
            return actionDatabase.getBinaryURLWithParams(filename, attachExtension, params);
        } catch (SyncStoreException ex) {
            Logger2.errorThrowable(TAG, "Failed to get item Url", ex);
            throw new ClientStoreException(
                    4,
                    ex.message,
                    ex
            );
        }
    }

    public List<Map<String, Object>> executeQuery(String from, List<Object> params, String orderBy) throws ClientStoreException {
        try {
            return actionDatabase.getRows(from, params, orderBy);
        } catch (SyncStoreException ex) {
            // The error text carries the query and its parameters so the failing statement can be
            // found in logs.
            String error = "Unable to execute query: " + from + " with parameters: " + TextUtils.join(", ", params);
            Logger2.errorThrowable(TAG, error, ex);
            throw new ClientStoreException(4, error, ex);
        }
    }

    /**
     * The lastEvent assignment sits inside the condition, so when isDetailed is true it
     * short-circuits and the snapshot carries no lastEvent; run statistics are copied only when
     * not detailed, the last event is SUCCEEDED and a run has set syncStats.
     */
    public final synchronized SyncStatus createSyncState(boolean isDetailed) {
        SyncStatus.Builder builder = new SyncStatus.Builder();
        builder.connected = syncManager.status != Status.IDLE;
        if (!isDetailed && ((builder.lastEvent = lastEvent) == LastEvent.SUCCEEDED) && syncStats != null) {
            builder.requestHeaders = syncStats.forwardMap;
            builder.responseHeaders = syncStats.reverseMap;
            // Copied into a new list so later changes to the statistics do not reach a snapshot
            // already posted.
            builder.warnings = new ArrayList<>(syncStats.visited);
            builder.cached = syncStats.resolved;
        }
        if (lastError != null) {
            builder.hasError = true;
            builder.lastErrorCode = lastError.errorCode.ordinal();
            builder.lastErrorMessage = lastError.message;
        }
        return new SyncStatus(builder, null);
    }

    /**
     * Sets both fields together, so passing a null error clears any earlier error.
     */
    public final synchronized void updateStatus(ErrorInfo errorInfo, LastEvent event) {
        lastError = errorInfo;
        lastEvent = event;
    }

    public final void notifyStateChanged() {
        SyncStatus state = createSyncState(false);
        synchronized (listeners) {
            // The status is posted on the event bus before any listener is called.
            // publish the status on the event bus
            EventBus.post(new SyncStatusHolder(state));
            // Iterating a copy lets a listener add or remove listeners from its callback on this
            // thread without disturbing the loop.
            ArrayList<ClientStoreListener> tmp = new ArrayList<>(listeners.size());
            tmp.addAll(listeners);
            for (ClientStoreListener listener : tmp) {
                listener.onFinished(false, state);
            }
        }
    }

    /**
     * Receives run callbacks from the sync controller and progress tracker; completion and error
     * both release the wake lock taken in startSync before recording the outcome.
     */
    public class ReplicationCallback implements SynchronizationObserver {
        public final ClientStoreManagerService service = ClientStoreManagerService.this;

        @Override
        public void onCompleted() {
            syncEngine.releaseWakeLock();
            // A successful completion clears any earlier error.
            updateStatus(null, LastEvent.SUCCEEDED);
            notifyStateChanged();
        }

        @Override
        public void onError(ErrorCode errorCode, String errorMessage) {
            syncEngine.releaseWakeLock();
            updateStatus(new ErrorInfo(errorCode, errorMessage), LastEvent.FAILED);
            notifyStateChanged();
        }

        @Override
        public void notifyProgress(double progress, ProgressPhase phase) {
            ClientStoreManagerService.this.notifyProgress(progress, phase);
        }
    }

    /**
     * Forwards progress to every listener with the phase's code; an incoming server response also
     * sets lastEvent and posts a fresh snapshot to the event bus, without calling onFinished.
     */
    public final void notifyProgress(double progress, ProgressPhase phase) {
        synchronized (listeners) {
            for (ClientStoreListener listener : listeners) {
                listener.onProgress(progress, phase.code);
            }
        }
        if (phase == ProgressPhase.RESPONSE_INCOMING) {
            // if we are incoming, notify that the server responds
            lastEvent = LastEvent.SERVER_RESPONSE_RECEIVED;
            // publish the status on the event bus
            EventBus.post(new SyncStatusHolder(createSyncState(false)));
        }
    }


    /**
     * Each of these three notifiers calls one listener method while holding the list lock: onStart
     * after actions are added, onIdle after the queue is cleared, onReady after an action is
     * removed.
     */
    public final void notifyActionAdded() {
        synchronized (listeners) {
            for (ClientStoreListener listener : listeners) {
                listener.onStart();
            }
        }
    }

    public final void notifyActionCleared() {
        synchronized (listeners) {
            for (ClientStoreListener listener : listeners) {
                listener.onIdle();
            }
        }
    }

    public final void notifyActionRemoved() {
        synchronized (listeners) {
            for (ClientStoreListener listener : listeners) {
                listener.onReady();
            }
        }
    }
}
