/*
 * Builds the client store object graph. The constructor creates one provider per binding from the
 * builder's AppModule, wraps each in p0.a.a and stores it in a public typed field that callers
 * read to get instances. No get() runs during construction, so building the component reads
 * neither the session nor the app context; those are read only when a field's get() is called. No
 * provider takes another as input, so creation order is free, except that appModule must be set
 * before the foreground tracker binding reads it.
 */
package app.di;

import android.content.res.AssetManager;



import app.model.NamedValue;
import app.sync.http.SynchronizationClient;
import app.store.ClientStore;
import app.store.ClientStoreImpl;
import app.cache.db.DatabaseProvider;
import app.store.settings.SettingsStore;
import app.sync2.FileUploader;
import app.sync2.SyncWakeLockManager;
import app.sync2.SynchController;
import app.sync.background.BackgroundSyncScheduler;
import app.sync.background.ForegroundTracker;
import app.sync.bundle.BundleHelper;
import app.sync.request.SyncFactory;
import app.securestorage.PrefsStore;
import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import s0.a0;

public final class ClientStoreComponentImpl implements ClientStoreComponent {
    /**
     * Filled from StoreBindingProvider, whose get() builds a ClientStoreImpl and adds a
     * DaoSessionListener for it to the session.
     */
    public javax.inject.Provider<ClientStore> clientStoreProvider;
    public javax.inject.Provider<PrefsStore> prefsStoreProvider;
    public javax.inject.Provider<String> accessGroupProvider;
    public javax.inject.Provider<AssetManager> assetsProvider;
    public javax.inject.Provider<SynchronizationClient> synchronizationClientProvider;
    public javax.inject.Provider<FileUploader> fileUploaderProvider;
    public javax.inject.Provider<SettingsStore> settingsStoreProvider;
    public javax.inject.Provider<BundleHelper> bundleHelperProvider;
    public javax.inject.Provider<SyncFactory> syncFactoryProvider;
    /**
     * Fully qualified because clientstore.file.ClientStore is a different type from the imported
     * app.store.ClientStore; filled from FileStoreProvider.
     */
    public javax.inject.Provider<clientstore.file.ClientStore> fileStoreProvider;
    public javax.inject.Provider<ClientStoreManagerService> serviceProvider;
    public javax.inject.Provider<DatabaseProvider> databaseProvider;
    /**
     * Filled from AuthenticatedSessionProvider, which builds its own ClientStoreImpl, a separate
     * object from the one behind clientStoreProvider.
     */
    public javax.inject.Provider<ClientStoreImpl> daoProvider;
    public javax.inject.Provider<SynchController> synchControllerProvider;
    public javax.inject.Provider<SyncWakeLockManager> wakeLockManagerProvider;
    public javax.inject.Provider<BackgroundSyncScheduler> backgroundSchedulerProvider;
    /**
     * Filled from DispatcherProvider, which returns the session's authHttpClient and rejects null.
     */
    public javax.inject.Provider<a0> dispatcherProvider;
    /**
     * Holds app.sync.upload.FileUploader instances made by ClockProvider, a different type from
     * the app.sync2.FileUploader behind fileUploaderProvider.
     */
    public javax.inject.Provider<app.sync.upload.FileUploader> clockProvider;
    public AppModule appModule;
    /**
     * Filled from ConflictResolverProvider, which creates a ForegroundTracker.
     */
    public javax.inject.Provider<ForegroundTracker> foregroundTrackerProvider;
    /**
     * Filled from SyncInfoProvider, which wraps the session's sync context read when get() runs.
     */
    public javax.inject.Provider<NamedValue> namedValueProvider;

    // Every binding is wrapped so that its instance is created only once
    public ClientStoreComponentImpl(Builder builder) {
        // The raw Provider type lets each wrapped provider go into its typed field without a cast;
        // the element type is not checked until a caller uses the result.
        javax.inject.Provider clientStore = new StoreBindingProvider(builder.module);
        Object uninitialized = p0.a.a.c;
        // The instanceof test keeps an already wrapped provider from being wrapped twice; every
        // binding below repeats this pattern.
        if (!(clientStore instanceof p0.a.a)) {
            clientStore = new p0.a.a(clientStore);
        }

        this.clientStoreProvider = clientStore;
        javax.inject.Provider prefsStore = new CoreServiceProvider(builder.module);
        if (!(prefsStore instanceof p0.a.a)) {
            prefsStore = new p0.a.a(prefsStore);
        }

        this.prefsStoreProvider = prefsStore;
        javax.inject.Provider accessGroup = new BundledAccessGroupProvider(builder.module);
        if (!(accessGroup instanceof p0.a.a)) {
            accessGroup = new p0.a.a(accessGroup);
        }

        this.accessGroupProvider = accessGroup;
        javax.inject.Provider assets = new AssetManagerProvider(builder.module);
        if (!(assets instanceof p0.a.a)) {
            assets = new p0.a.a(assets);
        }

        this.assetsProvider = assets;
        // SchedulerProvider supplies the SynchronizationClient.
        javax.inject.Provider synchronizationClient = new SchedulerProvider(builder.module);
        if (!(synchronizationClient instanceof p0.a.a)) {
            synchronizationClient = new p0.a.a(synchronizationClient);
        }

        this.synchronizationClientProvider = synchronizationClient;
        // SyncQueueProvider supplies the app.sync2 FileUploader.
        javax.inject.Provider fileUploader = new SyncQueueProvider(builder.module);
        if (!(fileUploader instanceof p0.a.a)) {
            fileUploader = new p0.a.a(fileUploader);
        }

        this.fileUploaderProvider = fileUploader;
        // ReportProvider supplies ClientStoreSettings as the SettingsStore.
        javax.inject.Provider settingsStore = new ReportProvider(builder.module);
        if (!(settingsStore instanceof p0.a.a)) {
            settingsStore = new p0.a.a(settingsStore);
        }

        this.settingsStoreProvider = settingsStore;
        // TransferProvider supplies the BundleHelper.
        javax.inject.Provider bundleHelper = new TransferProvider(builder.module);
        if (!(bundleHelper instanceof p0.a.a)) {
            bundleHelper = new p0.a.a(bundleHelper);
        }

        this.bundleHelperProvider = bundleHelper;
        javax.inject.Provider syncFactory = new SyncFactoryProvider(builder.module);
        if (!(syncFactory instanceof p0.a.a)) {
            syncFactory = new p0.a.a(syncFactory);
        }

        this.syncFactoryProvider = syncFactory;
        javax.inject.Provider fileStore = new FileStoreProvider(builder.module);
        if (!(fileStore instanceof p0.a.a)) {
            fileStore = new p0.a.a(fileStore);
        }

        this.fileStoreProvider = fileStore;
        javax.inject.Provider service = new ClientStoreServiceProvider(builder.module);
        if (!(service instanceof p0.a.a)) {
            service = new p0.a.a(service);
        }

        this.serviceProvider = service;
        // LockedStoreProvider supplies an EncryptedDatabaseProvider registered with the
        // authentication session.
        javax.inject.Provider database = new LockedStoreProvider(builder.module);
        if (!(database instanceof p0.a.a)) {
            database = new p0.a.a(database);
        }

        this.databaseProvider = database;
        // AuthenticatedSessionProvider's ClientStoreImpl serves as the DAO binding.
        javax.inject.Provider dao = new AuthenticatedSessionProvider(builder.module);
        if (!(dao instanceof p0.a.a)) {
            dao = new p0.a.a(dao);
        }

        this.daoProvider = dao;
        // SyncEngineProvider supplies the SynchController.
        javax.inject.Provider synchController = new SyncEngineProvider(builder.module);
        if (!(synchController instanceof p0.a.a)) {
            synchController = new p0.a.a(synchController);
        }

        this.synchControllerProvider = synchController;
        // AppNameProvider supplies the SyncWakeLockManager built from the application label.
        javax.inject.Provider wakeLockManager = new AppNameProvider(builder.module);
        if (!(wakeLockManager instanceof p0.a.a)) {
            wakeLockManager = new p0.a.a(wakeLockManager);
        }

        this.wakeLockManagerProvider = wakeLockManager;
        // SyncPolicyProvider supplies the BackgroundSyncScheduler.
        javax.inject.Provider backgroundScheduler = new SyncPolicyProvider(builder.module);
        if (!(backgroundScheduler instanceof p0.a.a)) {
            backgroundScheduler = new p0.a.a(backgroundScheduler);
        }

        this.backgroundSchedulerProvider = backgroundScheduler;
        javax.inject.Provider dispatcher = new DispatcherProvider(builder.module);
        if (!(dispatcher instanceof p0.a.a)) {
            dispatcher = new p0.a.a(dispatcher);
        }

        this.dispatcherProvider = dispatcher;
        javax.inject.Provider clock = new ClockProvider(builder.module);
        if (!(clock instanceof p0.a.a)) {
            clock = new p0.a.a(clock);
        }

        this.clockProvider = clock;
        // Must come before the next line, which passes this.appModule. If this assignment were
        // moved later, ConflictResolverProvider would receive a null module.
        this.appModule = builder.module;
        javax.inject.Provider foregroundTracker = new ConflictResolverProvider(this.appModule);
        if (!(foregroundTracker instanceof p0.a.a)) {
            foregroundTracker = new p0.a.a(foregroundTracker);
        }

        this.foregroundTrackerProvider = foregroundTracker;
        javax.inject.Provider namedValue = new SyncInfoProvider(builder.module);
        if (!(namedValue instanceof p0.a.a)) {
            namedValue = new p0.a.a(namedValue);
        }

        this.namedValueProvider = namedValue;
    }

    /**
     * Carries the AppModule into the constructor. module starts null and the constructor copies it
     * as is, so it must be set first, as ClientStoreHolder does.
     */
    public static final class Builder {
        public AppModule module;

        public Builder() {
        }

    }
}
