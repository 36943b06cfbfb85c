/*
 * Makes the client store available as a process-wide singleton. The static block wraps
 * ClientStoreInitializer in a lazy value, and getInstance on the class or its Companion reads that
 * value, which runs the initializer when no provider exists yet. Each instance method reads
 * managerService, throws an uninitialized-property exception if it is null, and otherwise
 * delegates status, readiness, raw queries or sync start to the manager service. getDefaultParams
 * reads the current session to supply the extra parameters the initializer passes to
 * ClientStoreUrls.
 */
package app.clientstore;

import android.database.Cursor;

import app.auth.SessionHolder;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.log.Logger2;
import app.offline.sync.SynchronizationInfoService;
import app.serial.CoroutineUtils;
import app.store.SyncStoreException;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * This class provides access to client store functions like start, status and queries
 */
public final class ClientStoreProvider implements ClientStoreService {

    /**
     * Public and non-final, so every accessor re-reads it and checks it for null before use.
     */
    public ClientStoreManagerService managerService;

    public final SynchronizationInfoService synchronizationInfoService = new SynchronizationInfoService();

    public ClientStoreProvider() {
        // Requires ClientStoreHolder.component to already hold a ClientStoreComponentImpl; the
        // cast or the field access fails otherwise.
        this.managerService = ((ClientStoreComponentImpl) ClientStoreHolder.component).serviceProvider.get();
    }

    /** The manager service; raises UninitializedPropertyAccessException before it is set, like the accessors below. */
    public final ClientStoreManagerService getManagerService() {
        ClientStoreManagerService service = this.managerService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managerService");
            throw null;
        }
        return service;
    }

    /**
     * Get information about synchronization
     */
    @Override
    public SyncStatus getStatus() {
        ClientStoreManagerService service = this.managerService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managerService");
            throw null;
        }
        SyncStatus status;
        // Builds the status while holding the manager service's monitor, so two callers of
        // getStatus never build it at the same time.
        synchronized (service) {
            status = service.createSyncState(false);
        }
        Intrinsics.checkExpressionValueIsNotNull(status, "managerService.status");
        return status;
    }

    /**
     * Returns whether the client store is ready; false if that cannot be examined
     */
    public boolean isReady() {
        ClientStoreManagerService service = this.managerService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managerService");
            throw null;
        }
        boolean ready;
        // Only SyncStoreException is caught here; any other exception from isOpen still propagates
        // to the caller.
        try {
            ready = service.actionDatabase.isOpen();
        } catch (SyncStoreException exception) {
            Logger2.errorThrowable("CSManagerService", "Failed to examine whether client store is ready", exception);
            ready = false;
        }
        return ready;
    }

    /**
     * Runs a query against the client store
     */
    public Cursor query(String query, String[] args) {
        Intrinsics.checkParameterIsNotNull(query, "query");
        Intrinsics.checkParameterIsNotNull(args, "args");
        ClientStoreManagerService service = this.managerService;
        if (service != null) {
            // Query and args go straight to rawQuery; the caller must close the returned Cursor.
            Cursor result = service.actionDatabase.rawQuery(query, args);
            Intrinsics.checkExpressionValueIsNotNull(result, "managerService.runQuery(query, args)");
            return result;
        }
        // Reached only when managerService is null.
        Intrinsics.throwUninitializedPropertyAccessException("managerService");
        throw null;
    }

    /**
     * Start data synchronization
     */
    @Override
    public void start() {
        ClientStoreManagerService service = this.managerService;
        if (service != null) {
            service.startSync(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("managerService");
            throw null;
        }
    }

    /**
     * Static form of {@link Companion#getInstance()}, for callers that name the class.
     */
    public static ClientStoreProvider getInstance() {
        return Companion.getInstance();
    }

    /**
     * Holder for the static helpers; its marker argument is ignored, and the static block creates
     * the single instance.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }

        public final ClientStoreProvider getInstance() {
            // Reading the value runs ClientStoreInitializer when no provider has been produced
            // yet, so initialization failures surface from this call.
            Lazy lazyInstance = instance;
            Companion $receiver = ClientStoreProvider.Companion;
            return (ClientStoreProvider) lazyInstance.getValue();
        }

        /**
         * Builds a new insertion-ordered map from the current session on every call, so session
         * changes are picked up by the next call.
         */
        public final Map<String, String> getDefaultParams() {
            Map<String, String> params = new LinkedHashMap<>();
            // An empty access group, portal or navigation rule is left out rather than sent empty;
            // for example, access group A, an empty portal and rule N give {accessGroup=A,
            // mainNav=N}.
            if (!Intrinsics.areEqual(SessionHolder.getSession().getAccessGroup(), "")) {
                params.put("accessGroup", SessionHolder.getSession().getAccessGroup());
            }
            if (!Intrinsics.areEqual(SessionHolder.getSession().getPortal(), "")) {
                params.put("portal", SessionHolder.getSession().getPortal());
            }
            if (!Intrinsics.areEqual(SessionHolder.getSession().getNavigationRule(), "")) {
                params.put("mainNav", SessionHolder.getSession().getNavigationRule());
            }
            return params;
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        // No provider is built here; construction waits until the lazy value is first read.
        instance = CoroutineUtils.lazy(ClientStoreInitializer.INSTANCE);
    }


    /**
     * Set to true by ClientStoreInitializer after the manager service is configured; stays false
     * if initialization throws.
     */
    @SuppressWarnings("all") public static boolean initialized = false;
    /**
     * The instance of {@link ClientStoreProvider}.
     */
    public static final Lazy instance;

    /**
     * Provides an access to the {@link ClientStoreProvider} instance.
     */
    public static final Companion Companion;
}
