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

/**
 * Holds one provider per binding. Provider class names often differ from the type they supply, so
 * match them by the field they are assigned to.
 */
public final class ClientStoreComponentImpl implements ClientStoreComponent {
    /**
     * These fields are public and not final. The constructor assigns each one once.
     */
    public q0.b.a<ClientStore> clientStoreProvider;
    public q0.b.a<PrefsStore> prefsStoreProvider;
    public q0.b.a<String> accessGroupProvider;
    public q0.b.a<AssetManager> assetsProvider;
    public q0.b.a<SynchronizationClient> synchronizationClientProvider;
    public q0.b.a<FileUploader> fileUploaderProvider;
    public q0.b.a<SettingsStore> settingsStoreProvider;
    public q0.b.a<BundleHelper> bundleHelperProvider;
    public q0.b.a<SyncFactory> syncFactoryProvider;
    public q0.b.a<clientstore.file.ClientStore> fileStoreProvider;
    public q0.b.a<ClientStoreManagerService> serviceProvider;
    public q0.b.a<DatabaseProvider> databaseProvider;
    public q0.b.a<ClientStoreImpl> daoProvider;
    public q0.b.a<SynchController> synchControllerProvider;
    public q0.b.a<SyncWakeLockManager> wakeLockManagerProvider;
    public q0.b.a<BackgroundSyncScheduler> backgroundSchedulerProvider;
    public q0.b.a<a0> dispatcherProvider;
    public q0.b.a<app.sync.upload.FileUploader> clockProvider;
    public AppModule appModule;
    public q0.b.a<ForegroundTracker> foregroundTrackerProvider;
    public q0.b.a<NamedValue> namedValueProvider;

    // Every binding is wrapped so that its instance is created only once
    public ClientStoreComponentImpl(Builder builder) {
        // Every provider receives builder.module. Their constructors only store it, so no session
        // value is read while the component is built.
        q0.b.a clientStore = new StoreBindingProvider(builder.module);
        Object uninitialized = p0.a.a.c;
        // A provider that is already of the wrapper type is kept as is, so no binding is wrapped
        // twice.
        if (!(clientStore instanceof p0.a.a)) {
            clientStore = new p0.a.a(clientStore);
        }

        this.clientStoreProvider = clientStore;
        // The prefs store, dispatcher and access group are taken from SessionHolder only when get
        // runs. The session must be ready by then.
        q0.b.a prefsStore = new CoreServiceProvider(builder.module);
        if (!(prefsStore instanceof p0.a.a)) {
            prefsStore = new p0.a.a(prefsStore);
        }

        this.prefsStoreProvider = prefsStore;
        q0.b.a accessGroup = new BundledAccessGroupProvider(builder.module);
        if (!(accessGroup instanceof p0.a.a)) {
            accessGroup = new p0.a.a(accessGroup);
        }

        this.accessGroupProvider = accessGroup;
        q0.b.a assets = new AssetManagerProvider(builder.module);
        if (!(assets instanceof p0.a.a)) {
            assets = new p0.a.a(assets);
        }

        this.assetsProvider = assets;
        // SchedulerProvider supplies the SynchronizationClient binding.
        q0.b.a synchronizationClient = new SchedulerProvider(builder.module);
        if (!(synchronizationClient instanceof p0.a.a)) {
            synchronizationClient = new p0.a.a(synchronizationClient);
        }

        this.synchronizationClientProvider = synchronizationClient;
        q0.b.a fileUploader = new SyncQueueProvider(builder.module);
        if (!(fileUploader instanceof p0.a.a)) {
            fileUploader = new p0.a.a(fileUploader);
        }

        this.fileUploaderProvider = fileUploader;
        // ReportProvider supplies the settings store binding.
        q0.b.a settingsStore = new ReportProvider(builder.module);
        if (!(settingsStore instanceof p0.a.a)) {
            settingsStore = new p0.a.a(settingsStore);
        }

        this.settingsStoreProvider = settingsStore;
        q0.b.a bundleHelper = new TransferProvider(builder.module);
        if (!(bundleHelper instanceof p0.a.a)) {
            bundleHelper = new p0.a.a(bundleHelper);
        }

        this.bundleHelperProvider = bundleHelper;
        q0.b.a syncFactory = new SyncFactoryProvider(builder.module);
        if (!(syncFactory instanceof p0.a.a)) {
            syncFactory = new p0.a.a(syncFactory);
        }

        this.syncFactoryProvider = syncFactory;
        q0.b.a fileStore = new FileStoreProvider(builder.module);
        if (!(fileStore instanceof p0.a.a)) {
            fileStore = new p0.a.a(fileStore);
        }

        this.fileStoreProvider = fileStore;
        // The service and database bindings register session listeners in get. The service throws
        // IllegalArgumentException if no authentication session exists.
        q0.b.a service = new ClientStoreServiceProvider(builder.module);
        if (!(service instanceof p0.a.a)) {
            service = new p0.a.a(service);
        }

        this.serviceProvider = service;
        q0.b.a database = new LockedStoreProvider(builder.module);
        if (!(database instanceof p0.a.a)) {
            database = new p0.a.a(database);
        }

        this.databaseProvider = database;
        // AuthenticatedSessionProvider supplies the DAO binding and needs authentication to be
        // non-null.
        q0.b.a dao = new AuthenticatedSessionProvider(builder.module);
        if (!(dao instanceof p0.a.a)) {
            dao = new p0.a.a(dao);
        }

        this.daoProvider = dao;
        q0.b.a synchController = new SyncEngineProvider(builder.module);
        if (!(synchController instanceof p0.a.a)) {
            synchController = new p0.a.a(synchController);
        }

        this.synchControllerProvider = synchController;
        // AppNameProvider supplies the wake-lock manager, built from the application label.
        q0.b.a wakeLockManager = new AppNameProvider(builder.module);
        if (!(wakeLockManager instanceof p0.a.a)) {
            wakeLockManager = new p0.a.a(wakeLockManager);
        }

        this.wakeLockManagerProvider = wakeLockManager;
        // SyncPolicyProvider supplies the background scheduler binding.
        q0.b.a backgroundScheduler = new SyncPolicyProvider(builder.module);
        if (!(backgroundScheduler instanceof p0.a.a)) {
            backgroundScheduler = new p0.a.a(backgroundScheduler);
        }

        this.backgroundSchedulerProvider = backgroundScheduler;
        q0.b.a dispatcher = new DispatcherProvider(builder.module);
        if (!(dispatcher instanceof p0.a.a)) {
            dispatcher = new p0.a.a(dispatcher);
        }

        this.dispatcherProvider = dispatcher;
        q0.b.a clock = new ClockProvider(builder.module);
        if (!(clock instanceof p0.a.a)) {
            clock = new p0.a.a(clock);
        }

        this.clockProvider = clock;
        // This is the same module object that every other provider receives.
        this.appModule = builder.module;
        // ConflictResolverProvider supplies the foreground tracker binding.
        q0.b.a foregroundTracker = new ConflictResolverProvider(this.appModule);
        if (!(foregroundTracker instanceof p0.a.a)) {
            foregroundTracker = new p0.a.a(foregroundTracker);
        }

        this.foregroundTrackerProvider = foregroundTracker;
        // SyncInfoProvider supplies the NamedValue binding built from the session's sync context.
        q0.b.a namedValue = new SyncInfoProvider(builder.module);
        if (!(namedValue instanceof p0.a.a)) {
            namedValue = new p0.a.a(namedValue);
        }

        this.namedValueProvider = namedValue;
    }

    /**
     * The module starts as null. ClientStoreHolder fills in a default AppModule before building.
     */
    public static final class Builder {
        public AppModule module;

        public Builder() {
        }

    }
}
