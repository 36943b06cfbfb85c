/*
 * Coordinates a synchronization cycle between a local client store and a remote service. The
 * constructor pulls the store, HTTP client, file uploader, settings, bundle helper and processor
 * factory from a shared component. start() launches a background thread running
 * SynchronizationRunnable with this controller. The step methods upload pending files, load a
 * bundle when the store is not READY, and either open a new synchronization under a freshly
 * generated random id or resume a stored one, building request headers that describe local content
 * and progress. The server response is streamed through a ChunkReader into a ResponseProcessor,
 * which reports back through completionCallback. Errors and interruptions funnel into handleError,
 * which resets status and the thread field and notifies the observer unless stop() is running.
 */
package app.sync2;

import android.util.Base64;

import com.lanritec.mobile.offline.clientstore.ErrorCode;
import com.lanritec.mobile.offline.clientstore.InitializationState;
import com.lanritec.mobile.offline.clientstore.control.Status;
import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;

import app.clientstore.RandomHolder;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.errors.AppException;
import app.http.BaseRequest;
import app.http.RequestWithFlag;
import app.http.SimpleRequest;
import app.log.Logger2;
import app.model.CustomTableMetadata;
import app.model.SyncState;
import app.reader.ChunkReader;
import app.store.ClientStore;
import app.store.SyncStoreException;
import app.store.settings.SettingsStore;
import app.sync.bundle.BundleHelper;
import app.sync.bundle.BundleLoader;
import app.sync.http.AuthenticationException;
import app.sync.http.ContentResponse;
import app.sync.http.HttpException;
import app.sync.http.SynchronizationClient;
import app.sync.progress.ProgressTracker;
import app.sync.request.ProcessListener;
import app.sync.request.ResponseProcessor;
import app.sync.request.SyncException;
import app.sync.request.SyncFactory;
import app.sync.upload.UploadException;
import clientstore.file.ClientStoreException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SynchController {
    private final static String TAG = "SynchController";

    /**
     * Never assigned in this class, so it must be set before start(), uploadPendingData() or
     * startBundling(), all of which dereference it.
     */
    public ProgressTracker progressTracker;

    public ClientStore storageService;
    public SyncFactory replicationFactory;
    /**
     * Cleared by onFinished, handleError and stop. start() replaces it only when it is null or the
     * thread has died.
     */
    public volatile Thread syncThread;
    public SettingsStore settings;
    public SynchronizationObserver serviceListener;
    /**
     * Written by the processor through completionCallback, by handleError and by stop. The
     * processor also reads it back through getStatus().
     */
    public Status status = Status.IDLE;
    public FileUploader uploader;
    /**
     * True only while stop() runs. onFinished, handleError and handleInterruption check it so a
     * shutdown does not report completion or errors to the observer.
     */
    public volatile boolean stopping = false;

    public SynchronizationClient communicationHandler;
    public BundleHelper bundleFactory;

    /**
     * Holds the last delay the processor reported. This class writes 0L when a new synchronization
     * finds no records and after a protocol-version switch.
     */
    public Long scheduledTime = null;
    public String installationId;
    /**
     * Null means no synchronization is open. Otherwise it holds either the stored state's
     * tableName or a newly generated Base64 id.
     */
    public String synchronizationId;
    public long synchronizationTimestamp;
    /**
     * Not assigned here. It is passed unchanged to the HTTP client and to every processor the
     * factory creates.
     */
    public SyncRequest syncConfiguration;

    @SuppressWarnings("unchecked")
    public SynchController() {
        // Requires ClientStoreHolder.component to be set and to be a ClientStoreComponentImpl;
        // otherwise construction fails with a cast or null-pointer exception.
        ClientStoreComponentImpl scheduler = (ClientStoreComponentImpl) ClientStoreHolder.component;
        this.storageService = scheduler.clientStoreProvider.get();
        this.communicationHandler = scheduler.synchronizationClientProvider.get();
        this.uploader = scheduler.fileUploaderProvider.get();
        this.settings = scheduler.settingsStoreProvider.get();
        this.bundleFactory = scheduler.bundleHelperProvider.get();
        this.replicationFactory = scheduler.syncFactoryProvider.get();
    }

    /**
     * Listener handed to every ResponseProcessor this controller creates. It is the only path by
     * which processing changes status, scheduledTime and the thread field.
     */
    public ProcessListener completionCallback = new ProcessListener() {
        @Override
        public void onStatusChange(Status newStatus) {
            status = newStatus;
        }

        @Override
        public void onDelayChange(long delayMillis) {
            scheduledTime = delayMillis;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public void onFinished() {
            status = Status.IDLE;
            // Clearing the thread lets the next start() create a fresh worker.
            syncThread = null;
            if (!stopping) {
                serviceListener.onCompleted();
            }
        }
    };

    /**
     * A null state clears the id but leaves synchronizationTimestamp at its previous value.
     */
    public final void applySynchronizationInfo(SyncState state) {
        if (state == null) {
            synchronizationId = null;
        } else {
            synchronizationId = state.tableName;
            synchronizationTimestamp = state.timestamp;
        }
    }

    /**
     * Normalises the stored state so callers see either null or a state with a non-null tableName.
     * A stored state whose tableName is null is reported as null.
     */
    public final SyncState loadSynchronizationInfo() throws SyncStoreException {
        SyncState synchronizationInfo = storageService.getState();
        if (synchronizationInfo == null || synchronizationInfo.tableName != null) {
            return synchronizationInfo;
        }
        return null;
    }

    /**
     * Files are uploaded only while no synchronization is open and forwarding is enabled. If
     * uploadFiles throws, UPLOAD_COMPLETED is never reported.
     */
    public final void uploadPendingData() throws UploadException, SyncStoreException {
        if (synchronizationId == null && settings.isFileForwardingEnabled()) {
            progressTracker.reportPhase(ProgressPhase.UPLOAD_STARTED);
            uploader.uploadFiles(storageService.getPendingItems(this.installationId));
            progressTracker.reportPhase(ProgressPhase.UPLOAD_COMPLETED);
        }
    }

    /**
     * A store already READY skips bundling entirely, before any processor or loader is built.
     */
    public final void startBundling() throws SyncStoreException, SyncException {
        if (storageService.getInitState() == InitializationState.READY) {
            return;
        }

        // The last argument is true here and false in sendSynchronizationRequest.
        ResponseProcessor replicationService = this.replicationFactory.create(this.completionCallback, this.progressTracker, this.syncConfiguration, true);
        BundleHelper bundleFactory = this.bundleFactory;

        BundleLoader bundleLoader = bundleFactory.get(this.progressTracker, replicationService);
        // bundling only runs when the user's access group matches the bundled one
        boolean accessGroupMatches = true;
        // The value from the bundle's syncClock is compared with bundleLoader.bundleUrl. A missing
        // value is logged at debug level; a mismatch is logged as a warning.
        String accessGroup = bundleLoader.syncClock.getString("access_group_name");
        if (accessGroup == null) {
            Logger2.debug("Bundling", "User or bundled Access Group not set.");
            accessGroupMatches = false;
        } else if (!accessGroup.equals(bundleLoader.bundleUrl)) {
            Logger2.warning("Bundling", "User and bundled Access Group do not match. Not starting bundling.");
            accessGroupMatches = false;
        }
        if (accessGroupMatches) {
            InitializationState state = bundleLoader.storageService.getInitState();
            // A null state loads the bundle directly. BUNDLE_EXISTS recreates tables first. Every
            // other state skips loading.
            if (state == null || state == InitializationState.BUNDLE_EXISTS) {
                if (state != null) {
                    bundleLoader.storageService.createTables();
                }
                bundleLoader.loadBundle();
            }
        }
    }

    /**
     * Takes one of two branches. With no open id it starts a new synchronization, sending a
     * request only if the store has records. With an open id it resumes from the given state,
     * which must then be non-null.
     */
    public final void startSynchronization(SyncState synchronizationInfo) throws URISyntaxException, AuthenticationException, AppException {
        if (this.synchronizationId == null) {
            try {
                // Any previous synchronization is ended in the store before the new id is
                // generated and persisted.
                this.storageService.endSync();
                byte[] keyBuffer = new byte[12];
                new SecureRandom().nextBytes(keyBuffer);
                // Twelve random bytes encode to exactly 16 Base64 characters (12 / 3 × 4), with no
                // padding and no line breaks.
                this.synchronizationId = Base64.encodeToString(keyBuffer, Base64.NO_WRAP);
                Logger2.debug(RandomHolder.class.getName(), "Generated new synchronizationId: " + this.synchronizationId);
                synchronizationTimestamp = new Date().getTime();
                this.storageService.updateTimestamp(this.synchronizationId, this.synchronizationTimestamp);
            } catch (SyncStoreException e) {
                Logger2.debugThrowable(TAG, "Internal error.", e);
                // A store failure here reports CLIENT_DB_FAILURE and returns without sending
                // anything.
                handleError(ErrorCode.CLIENT_DB_FAILURE, e.message, false);
                return;
            }
            boolean foundChanges = storageService.hasRecords();
            if (foundChanges) {
                SyncState info = storageService.getState();
                boolean pendingChanges = hasPendingChanges();
                // Local handles are written only when there are no pending changes. The same
                // pendingChanges value is also passed into the request.
                SyncHandlesWriter handleWriter = pendingChanges ? null : new SyncHandlesWriter(storageService);
                HandleListWriter listWriter = null;
                List<CustomTableMetadata> customTables = storageService.getTables();
                if (!customTables.isEmpty())
                    listWriter = new HandleListWriter(customTables);
                ActionsSerializer actionWriter = new ActionsSerializer(storageService);

                // The smart-stamp flag is true only when the store's initialization state is
                // BUNDLE_PROCESSED.
                boolean isUpdateSmartStamp = InitializationState.BUNDLE_PROCESSED == storageService.getInitState();
                RequestWithFlag request = new RequestWithFlag(info, this.installationId, pendingChanges, isUpdateSmartStamp);
                if (handleWriter != null) {
                    request.headers.put("clientStoreContent", handleWriter);
                }
                if (listWriter != null) {
                    request.headers.put("customTablesMetadata", listWriter);
                }
                Long limit = request.connection.smartStamp;
                // The header name depends on the request's namedValue. Example: smartStamp 500
                // with a null or empty name sends accessGroupVersionTimestamp=500; with a
                // non-empty name it sends smartStamp=500. A null or non-positive smartStamp sends
                // neither header.
                if (limit != null && limit > 0) {
                    if (request.namedValue.name == null || request.namedValue.name.isEmpty()) {
                        request.headers.put("accessGroupVersionTimestamp", request.connection.smartStamp);
                    } else {
                        request.headers.put("smartStamp", request.connection.smartStamp);
                    }
                }
                request.headers.put("actions", actionWriter);
                sendSynchronizationRequest(info, request, new SyncCallback());
            } else {
                // With no records, no request is sent and the next run is requested with a zero
                // delay.
                scheduledTime = 0L;
            }
        } else {
            if (synchronizationInfo == null) {
                // Resuming needs the stored state. An open id with null info is a caller error.
                throw new IllegalStateException("Synchronization info can't be null");
            }
            // fullSync is copied into the SyncConfig singleton. It is read again below to choose
            // the last buildQuery argument: 0 when enabled, 2 otherwise.
            SyncConfig.getInstance().enabled = synchronizationInfo.fullSync;
            status = Status.REPLICATING;
            ClientStore storage = this.storageService;
            HandleListWriter handleWriter = null;
            List<CustomTableMetadata> customTables = storage.getTables();
            if (!customTables.isEmpty()) {
                handleWriter = new HandleListWriter(customTables);
            }
            SimpleRequest request = new SimpleRequest(synchronizationInfo, this.installationId, hasPendingChanges());
            if (handleWriter != null) {
                request.headers.put("customTablesMetadata", handleWriter);
            }
            // Progress headers are sent only when the state names a table and itemCount is
            // positive. Note that the completed count sent is connection.count, not itemCount.
            if (request.connection.tableName != null && request.connection.itemCount > 0) {
                request.headers.put("numberOfItemsCompleted", request.connection.count);
                if (request.connection.readBytes != 0) {
                    request.headers.put("numberOfCharactersSaved", request.connection.readBytes);
                }
                if (request.connection.keys != null) {
                    try {
                        // A JSONException while converting the keys is rethrown as an
                        // AppException, which aborts the request.
                        request.headers.put("keysOfTheLastRecordSaved", new JSONArray(request.connection.keys));
                    } catch (JSONException e) {
                        throw new AppException("Internal error", e);
                    }
                }
            }
            // When the state references a stored file, its character count is recomputed. This
            // overwrites any numberOfCharactersSaved value set above.
            if (request.connection.itemCount != 0 && request.connection.handle != null && request.connection.type != null) {
                boolean isEnabled = SyncConfig.getInstance().enabled;
                String key = storage.buildQuery(request.connection.type, request.connection.handle, false, isEnabled ? 0 : 2);
                if (key != null) {
                    clientstore.file.ClientStore store = request.clientStore;
                    // The flag is true for every contentType except "text". In that case the
                    // length is estimated as Base64 output: a 10-byte file gives ceil(10 / 3) = 4,
                    // then 4 × 4 = 16 characters.
                    boolean isTextData = !"text".equals(request.connection.contentType);
                    File file = store.getFile(key);
                    if (!file.exists()) {
                        // A key with no file behind it fails the whole resume with
                        // ClientStoreException.
                        throw new ClientStoreException("Could not find file referenced by: " + key);
                    }
                    int chars = 0;
                    if (isTextData) {
                        chars = (int) Math.ceil((double) file.length() / 3) * 4;
                    } else {
                        // For "text" content, the file is decoded as UTF-8 and read in 1024-char
                        // chunks, adding each chunk's size until read returns -1.
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                            char[] buffer = new char[1024];
                            int size;
                            do {
                                size = reader.read(buffer, 0, buffer.length);
                                if (size != -1) {
                                    chars += size;
                                }
                            } while (size != -1);
                        } catch (IOException e) {
                            throw new ClientStoreException("Can't count characters in file referenced by: " + key, e);
                        }
                    }
                    request.headers.put("numberOfCharactersSaved", chars);
                }
            }
            sendSynchronizationRequest(synchronizationInfo, request, new SyncCallback());
        }
    }

    /**
     * Sends the request, wraps the response stream in a ChunkReader using the response charset,
     * and hands the wrapped request to a new processor. Results then flow back through
     * completionCallback.
     */
    public final void sendSynchronizationRequest(SyncState info, BaseRequest request, SynchronizationClient.ProgressListener progressCallback) throws URISyntaxException, AppException, AuthenticationException {
        Logger2.info(TAG, "Sending synchronization request");
        ContentResponse response = communicationHandler.send(request, this.syncConfiguration, progressCallback);
        ChunkReader chunkReader = new ChunkReader(response.stream, response.charset);
        app.sync.request.SyncRequest replicationRequest = new app.sync.request.SyncRequest(chunkReader, info);
        SyncFactory replicationService = this.replicationFactory;

        ResponseProcessor processor = replicationService.create(this.completionCallback, this.progressTracker, this.syncConfiguration, false);
        processor.processResponse(replicationRequest);
    }

    /**
     * With flushSoftTrans set, createTables is called first. If it fails, that failure is appended
     * to the reported message instead of replacing it.
     */
    public final void handleError(ErrorCode errorCode, String message, boolean flushSoftTrans) {
        String errorMessage = message != null ? message : "[No message]";
        Logger2.error(TAG, errorMessage);
        if (flushSoftTrans) {
            try {
                // reject the pending soft transactions
                storageService.createTables();
            } catch (AppException e) {
                Logger2.debugThrowable(TAG, "Cannot write item", e);
                errorMessage += "\n\nAdditionally, rejecting soft transactions failed: " + e.getMessage();
            }
        }

        // Status and thread are reset even during stop(); only the observer notification is
        // suppressed.
        status = Status.IDLE;
        syncThread = null;

        if (!stopping) {
            serviceListener.onError(errorCode, errorMessage);
        }
    }

    public void setUploadConfiguration(BinaryServiceConfig config) {
        this.uploader.setBinaryService(config);
    }

    /**
     * A failure to read the database path aborts start before any thread is created and reports
     * CLIENT_DB_FAILURE.
     */
    public void start() {
        status = Status.PREPARING;
        try {
            this.installationId = this.storageService.getDbPath();
        } catch (SyncStoreException e) {
            Logger2.debugThrowable(TAG, "Internal error.", e);
            handleError(ErrorCode.CLIENT_DB_FAILURE, e.message, false);
            return;
        }
        progressTracker.progress = 0.0;
        // The monitor prevents two concurrent start() calls from both launching a worker while the
        // previous one is still alive.
        synchronized (this) {
            if (syncThread == null || !syncThread.isAlive()) {
                syncThread = new Thread(new SynchronizationRunnable(this));
                syncThread.start();
            }
        }
    }

    public void stopUploading() {
        uploader.stop();
    }

    /**
     * Returns true only when a 400 response carries a valid version header that differs from the
     * client's. Supported version is 5: above 5 reports PROTOCOL_VERSION_TOO_HIGH and below 5
     * reports PROTOCOL_VERSION_TOO_LOW. Example: client 4, server 5 stores 5, recreates tables,
     * sets scheduledTime to 0 and returns true.
     */
    public final boolean negotiateProtocolVersion(Exception exception) {
        Throwable cause = exception.getCause();
        if (cause != null && cause instanceof HttpException) {
            HttpException httpException = (HttpException) cause;
            if (httpException.response.c == 400) {
                String protocolVersion = httpException.getHeader("Pega-DataSync-Protocol-Version");
                if (protocolVersion != null) {
                    int serverVersion;
                    try {
                        serverVersion = Integer.parseInt(protocolVersion);
                    } catch (NumberFormatException e) {
                        Logger2.errorThrowable(TAG, "Protocol negotiation failed. Bad server protocol version number.", e);
                        // An unparsable header becomes -1, which falls into the version-below-1
                        // error branch. That branch reports SERVER_FAILURE and then returns false.
                        serverVersion = -1;
                    }
                    if (serverVersion < 1) {
                        handleError(ErrorCode.SERVER_FAILURE, "Protocol negotiation failed. Server protocol version not a number > 0.", true);
                    } else if (serverVersion != settings.getClientProtocolVersion()) {
                        if (serverVersion > 5) {
                            handleError(ErrorCode.PROTOCOL_VERSION_TOO_HIGH, "Protocol negotiation failed. Client max supported protocol version less than required by the server. Client upgrade needed.", true);
                        } else if (serverVersion < 5) {
                            handleError(ErrorCode.PROTOCOL_VERSION_TOO_LOW, "Protocol negotiation failed. Client not support server protocol version. Server upgrade needed.", true);
                        } else {
                            try {
                                this.settings.putSetting("clientStore_clientProtocolVersion", String.valueOf(serverVersion));
                                this.storageService.createTables();
                                scheduledTime = 0L;
                                Logger2.debug(TAG, "Client change protocol version to " + serverVersion + " and schedule new synchronization.");
                            } catch (SyncStoreException e) {
                                // Even when persisting the new version fails, the method still
                                // returns true after reporting CLIENT_DB_FAILURE.
                                handleError(ErrorCode.CLIENT_DB_FAILURE, e.message, true);
                                Logger2.errorThrowable(TAG, "SQL storage error", e);
                            }
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * During stop() an interruption is only logged at info level, so no error reaches the
     * observer.
     */
    public final void handleInterruption(Exception exception) {
        if (!stopping) {
            Logger2.warningThrowable(TAG, "Synchronization interrupted", exception);
            handleError(ErrorCode.INTERNAL, exception.getMessage(), false);
        } else {
            Logger2.info(TAG, "Synchronization interrupted");
        }
    }

    /**
     * Feeds both the request's pending-changes flag and the decision whether to send local
     * handles.
     */
    public final boolean hasPendingChanges() throws AppException {
        return storageService.getRevision() > 0 && storageService.isEmpty() && (storageService.getCount() > 0 || settings.getNumberOfRequestChunks() > 0);
    }

    public final void clearSynchronizationId() throws SyncStoreException {
        // The id is kept unless the store's update call reports more than zero affected rows. In
        // that case tables are recreated before the id is cleared.
        if (synchronizationId != null && storageService.update(true, false) > 0) {
            storageService.createTables();
            synchronizationId = null;
        }
    }

    /**
     * Raises stopping first so that callbacks fired during shutdown stay silent. It then stops
     * uploads, interrupts the worker, lets the client cancel its request, and waits for the thread
     * to end.
     */
    public void stop() {
        stopping = true;
        stopUploading();
        try {
            Thread thread = syncThread;
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
                communicationHandler.cancelAndJoin(thread);
                thread.join();
            }
            status = Status.IDLE;
        } catch (InterruptedException e) {
            Logger2.debugThrowable(TAG, "ReplicatedService was interrupted.", e);
        } finally {
            stopping = false;
            syncThread = null;
        }
    }

    /**
     * Progress listener passed to the HTTP client for each request. It exposes the owning
     * controller through a final field.
     */
    public class SyncCallback implements SynchronizationClient.ProgressListener {
        /** The synchronization this request belongs to. */
        public final SynchController controller = SynchController.this;
    }

}
