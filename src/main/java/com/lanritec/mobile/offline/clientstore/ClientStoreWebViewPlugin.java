/*
 * Connects a client store service to a web view page. The constructor takes the service from
 * ClientStoreHolder.component, registers this plugin as its listener and builds four observable
 * values; onDestroy unregisters it. Service callbacks become page events named after
 * ClientStoreEvent constants, and finished syncs first copy their status into the busy and
 * lastError values. The reportError, reportException and reportErrorMessage helpers turn a failure
 * into an ErrorEvent named by an ErrorCode name and hand it to a listener the caller supplies.
 * ErrorCode.fromOrdinal supplies every error name, so an unknown code appears as NONE.
 */
package com.lanritec.mobile.offline.clientstore;

import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.scripting.BaseEvent;
import app.scripting.CustomEvent;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.ObservableValue;
import app.scripting.WebViewPlugin;
import app.clientstore.ClientStoreException;
import app.clientstore.ClientStoreListener;
import app.clientstore.SyncStatus;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import constellation.annotations.ComponentName2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

import r0.k;
import r0.u.g;
import r0.u.o;
import r0.y.c.f;
import r0.y.c.n;
import r0.y.c.t;
import r0.y.c.z;

@ComponentName2(name = "clientstore")
public final class ClientStoreWebViewPlugin extends WebViewPlugin implements ClientStoreListener {
    /**
     * Property descriptors passed to setValue. The setters pick them by position, busy at index 0
     * and lastError at index 1, so this order must be kept.
     */
    public static final KProperty[] $$delegatedProperties = {z.c(new n(z.a(ClientStoreWebViewPlugin.class), "busy",
            "getBusy()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")),
            z.c(new n(z.a(ClientStoreWebViewPlugin.class), "lastError",
            "getLastError()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")),
            z.d(new t(z.a(ClientStoreWebViewPlugin.class), "Error",
            "getError()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")),
            z.d(new t(z.a(ClientStoreWebViewPlugin.class), "Progress",
            "getProgress()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;"))};

    /**
     * Set in the constructor to the service this plugin registers with. onDestroy removes the
     * listener from whichever instance the field holds at that time.
     */
    public ClientStoreManagerService clientStoreManagerService;
    /**
     * Starts false. It is overwritten with SyncStatus.connected on each finished sync that carries
     * a last event.
     */
    public final ObservableValue busyState;
    /**
     * Holds a name/message map from buildErrorMap. It starts as NONE with an empty message and is
     * replaced in onFinished.
     */
    public final ObservableValue lastErrorState;
    public final ObservableValue errorState;
    public final ObservableValue progressState;

    public final void setBusyState(JavaScriptValue state) {
        setValue(busyState, this, $$delegatedProperties[0], state);
    }

    public final void setLastErrorState(JavaScriptValue state) {
        setValue(lastErrorState, this, $$delegatedProperties[1], state);
    }

    /**
     * ClientStoreHolder.component must already hold a ClientStoreComponentImpl, or the cast or the
     * serviceProvider access fails before any state is built.
     */
    public ClientStoreWebViewPlugin(PMCWebView pMCWebView) {
        super(pMCWebView);
        ClientStoreManagerService service =
                ((ClientStoreComponentImpl) ClientStoreHolder.component).serviceProvider.get();
        clientStoreManagerService = service;
        service.addListener(this);
        this.busyState = new ObservableValue(new JavaScriptValue(false), null, 2);

        // Ordinal 0 maps to NONE, so the page first sees NONE as the last error name.
        String fromOrdinal = ErrorCode.fromOrdinal(0);
        this.lastErrorState = new ObservableValue(new JavaScriptValue(buildErrorMap(fromOrdinal, "")), null, 2);

        // Exposes every error code name with its ordinal
        ErrorCode[] codes = ErrorCode.values();
        // The bound 14 equals the number of ErrorCode constants. A constant added to the enum is
        // exposed only if this bound and the initial capacity grow with it, and a smaller enum
        // would overrun codes.
        ArrayList list = new ArrayList<>(14);
        for (int index = 0; index < 14; index++) {
            ErrorCode code = codes[index];
            // Each entry pairs a name with its ordinal, for example SESSION_EXPIRED with 10, so
            // page code can relate numeric codes to the names used in error payloads.
            list.add(new k<>(code.name(), code.ordinal()));
        }
        this.errorState = new ObservableValue(new JavaScriptValue(g.z0(list)), null, 2);

        // Seven phase names paired with ProgressPhase values are exposed as the Progress value,
        // while onProgress itself sends the phase as a plain int.
        k[] phases = new k[7];
        phases[0] = new k<>("REQUEST_SENT", ProgressPhase.REQUEST_SENT);
        phases[1] = new k<>("RESPONSE_INCOMING", ProgressPhase.RESPONSE_INCOMING);
        phases[2] = new k<>("RESPONSE_CONSUMED", ProgressPhase.RESPONSE_CONSUMED);
        phases[3] = new k<>("UPLOAD_STARTED", ProgressPhase.UPLOAD_STARTED);
        phases[4] = new k<>("UPLOAD_COMPLETED", ProgressPhase.UPLOAD_COMPLETED);
        phases[5] = new k<>("DEBUNDLING_STARTED", ProgressPhase.DEBUNDLING_STARTED);
        phases[6] = new k<>("DEBUNDLING_COMPLETED", ProgressPhase.DEBUNDLING_COMPLETED);
        this.progressState = new ObservableValue(new JavaScriptValue(g.K(phases)), null, 2);
    }

    /**
     * Start, idle and ready callbacks each send one fixed event: start sends actionadded, idle
     * sends actionscleared and ready sends actionremoved.
     */
    @Override
    public void onStart() {
        sendEvent(ClientStoreEvent.actionadded.buildEvent(o.a));
    }

    @Override
    public void onIdle() {
        sendEvent(ClientStoreEvent.actionscleared.buildEvent(o.a));
    }

    @Override
    public void onReady() {
        sendEvent(ClientStoreEvent.actionremoved.buildEvent(o.a));
    }

    @Override
    public void onFinished(boolean finished, SyncStatus syncStatus) {
        Map<String, Object> map;
        // Nothing is updated or sent unless the status carries a last event. The busy and
        // lastError values are set before any event goes out.
        if (syncStatus.lastEvent != null) {
            setBusyState(new JavaScriptValue(syncStatus.connected));

            String fromOrdinal = ErrorCode.fromOrdinal(syncStatus.lastErrorCode);
            String lastErrorMessage = syncStatus.lastErrorMessage;
            // A null message becomes empty so the lastError map never holds null. The failure
            // event in case 4 passes the raw message, which may be null.
            if (lastErrorMessage == null) {
                lastErrorMessage = "";
            }
            setLastErrorState(new JavaScriptValue(buildErrorMap(fromOrdinal, lastErrorMessage)));

            ClientStoreManagerService.LastEvent lastEvent = syncStatus.lastEvent;
            BaseEvent buildEvent;
            // Ordinal 0 and any ordinal above 4 reach default and send nothing. For example, a
            // LastEvent at ordinal 2 sends synchronizationstopped, and ordinal 4 sends the error
            // name and message.
            if (lastEvent != null) {
                // Keyed by the ordinal of the last synchronization event
                switch (lastEvent.ordinal()) {
                    case 1:
                        buildEvent = ClientStoreEvent.synchronizationstarted.buildEvent(o.a);
                        break;
                    case 2:
                        buildEvent = ClientStoreEvent.synchronizationstopped.buildEvent(o.a);
                        break;
                    case 3:
                        // Payload keys are filled from these SyncStatus fields: wasFullSync from
                        // cached, upsertedItems from requestHeaders, deletedItems from
                        // responseHeaders and modifiedCustomTables from warnings.
                        buildEvent = ClientStoreEvent.synchronizationsucceeded.buildEvent(g.K(new k[]{new k<>("wasFullSync", syncStatus.cached), new k<>("upsertedItems", syncStatus.requestHeaders), new k<>("deletedItems", syncStatus.responseHeaders), new k<>("modifiedCustomTables", syncStatus.warnings)}));
                        break;
                    case 4:
                        // Reads lastErrorCode again, so this name matches the one just stored in
                        // lastError.
                        map = g.K(new k[]{new k<>("name", ErrorCode.fromOrdinal(syncStatus.lastErrorCode)), new k<>("message", syncStatus.lastErrorMessage)});
                        buildEvent = ClientStoreEvent.synchronizationfailed.buildEvent(map);
                        break;
                    default:
                        buildEvent = null;
                }
            } else {
                buildEvent = null;
            }
            if (buildEvent != null) {
                sendEvent(buildEvent);
            }
        }
    }

    @Override
    public void onProgress(double progress, int phase) {
        sendEvent(ClientStoreEvent.synchronizationorogress.buildEvent(g.K(new k[]{new k<>("progress", progress), new k<>("phase", phase)})));
    }

    /**
     * Builds the two-key name/message shape shared by lastErrorState and the synchronization
     * failure payload.
     */
    public final Map<String, String> buildErrorMap(String name, String message) {
        return g.K(new k[]{new k<>("name", name), new k<>("message", message)});
    }

    /**
     * The exception's errorCode is treated as an ordinal, so an out-of-range code is reported as
     * NONE. When getMessage() is null, id stands in as the message.
     */
    public final void reportError(EventListener errorHandler, ClientStoreException e, String id) {
        String fromOrdinal = ErrorCode.fromOrdinal(e.errorCode);
        String message = e.getMessage();
        if (message == null) {
            message = id;
        }

        errorHandler.onError(new ErrorEvent(fromOrdinal, message));
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the listener is removed so the service stops calling
        // back into this plugin.
        super.onDestroy();
        clientStoreManagerService.removeListener(this);
    }

    public final ClientStoreManagerService getClientStoreManagerService() {
        return clientStoreManagerService;
    }

    /**
     * An exception without a message is reported under its simple class name. For example, a bare
     * IllegalStateException gives the message IllegalStateException.
     */
    public final void reportException(EventListener errorHandler, ErrorCode errorCode, Exception e) {
        String fromOrdinal = ErrorCode.fromOrdinal(errorCode.ordinal());
        String message = e.getMessage();
        if (message == null) {
            message = e.getClass().getSimpleName();
        }

        errorHandler.onError(new ErrorEvent(fromOrdinal, message));
    }

    public final void reportErrorMessage(EventListener errorHandler, ErrorCode errorCode, String message) {
        // Uses the same name lookup as reportException, but the caller supplies the message text
        // directly.
        errorHandler.onError(new ErrorEvent(ErrorCode.fromOrdinal(errorCode.ordinal()), message));
    }

    /**
     * These option names carry an empty companion, and nothing in this class reads them.
     */
    public enum ActionOption {
        lax,
        silent,
        negligible;

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(f marker) {
            }
        }
    }

    public enum ClientStoreEvent {
        actionadded,
        actionremoved,
        actionscleared,
        synchronizationstarted,
        synchronizationsucceeded,
        synchronizationfailed,
        synchronizationstopped,
        synchronizationorogress;

        /**
         * An empty map gives a plain BaseEvent and any other map a CustomEvent carrying it. Both
         * use the constant's name as the event name, for example synchronizationfailed.
         */
        public final BaseEvent buildEvent(Map<String, ? extends Object> map) {
            BaseEvent customEvent;
            if (map.isEmpty()) {
                customEvent = new BaseEvent(name(), false, false, false, 14);
            } else {
                customEvent = new CustomEvent(name(), false, false, false, map, 14);
            }
            return customEvent;
        }
    }

    public enum VirtualDocumentOption {
        decodeBase64,
        fileExtension;

        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(f marker) {
            }
        }
    }
}
