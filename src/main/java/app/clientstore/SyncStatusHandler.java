/*
 * Reports a synchronization status to a script event listener. A SUCCEEDED last event triggers the
 * default callback. A FAILED one sends an ErrorEvent built from the status error code and message.
 * A null status makes the plugin report an internal error, and any other last event reports
 * nothing. The handler returns Unit in every case.
 */
package app.clientstore;

import app.auth.AuthUtilsKt;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.offline.clientstore.ClientStoreWebViewPlugin;
import com.lanritec.mobile.offline.clientstore.ErrorCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyncStatusHandler extends Lambda implements Function1 {

    public final ClientStoreWebViewPlugin plugin;

    public final EventListener callback;

    public SyncStatusHandler(ClientStoreWebViewPlugin clientStoreWebViewPlugin, EventListener eventListener) {
        super(1);
        this.plugin = clientStoreWebViewPlugin;
        this.callback = eventListener;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a SyncStatus fails here with ClassCastException.
        SyncStatus syncStatus = (SyncStatus) o;
        if (syncStatus != null) {
            ClientStoreManagerService.LastEvent lastEvent = syncStatus.lastEvent;
            if (lastEvent == ClientStoreManagerService.LastEvent.SUCCEEDED) {
                AuthUtilsKt.applyDefaultCallback(this.callback);
            } else if (lastEvent == ClientStoreManagerService.LastEvent.FAILED) {
                EventListener listener = this.callback;
                // lastErrorCode holds an ordinal, which fromOrdinal maps back to the error code
                // string the event carries.
                String errorCode = ErrorCode.fromOrdinal(syncStatus.lastErrorCode);
                Intrinsics.checkExpressionValueIsNotNull(errorCode, "ErrorCode.fromOrdinal(syncStatus.lastErrorCode)");
                String lastErrorMessage = syncStatus.lastErrorMessage;
                // Without a stored message, the listener still gets the text "Synchronization
                // failed".
                String message = lastErrorMessage == null ? "Synchronization failed" : lastErrorMessage;
                listener.onError(new ErrorEvent(errorCode, message));
            }
        } else {
            // A missing status is reported as an internal error instead of being ignored, so the
            // script side still hears about it.
            this.plugin.reportErrorMessage(this.callback, ErrorCode.INTERNAL, "Synchronization status is empty");
        }
        return Unit.INSTANCE;
    }
}
