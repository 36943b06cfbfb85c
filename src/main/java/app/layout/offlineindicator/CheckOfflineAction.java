/*
 * A deferred network check that the observer hands to hideDelayed when the network reports
 * offline. It re-reads the detector's current state when it runs, and switches the indicator to
 * OFFLINE only if the network has not come back online by then.
 */
package app.layout.offlineindicator;

import com.lanritec.mobileclient.sdk.network.NetworkStatus;
import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;

import app.network.NetworkChangeDetector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckOfflineAction extends Lambda implements Function0 {
    public final OfflineIndicatorPresenter controller;

    public CheckOfflineAction(OfflineIndicatorPresenter offlineIndicatorPresenter) {
        super(0);
        controller = offlineIndicatorPresenter;
    }

    @Override
    public final Object invoke() {
        NetworkChangeDetector.StateProvider currentState = controller.networkChangeDetector.currentState;
        // A null state provider or a null status counts as not online, so OFFLINE is applied for
        // any status other than ONLINE, including an unknown one.
        if (NetworkStatus.ONLINE != (currentState != null ? currentState.getStatus() : null)) {
            OfflineIndicatorPresenter.updateState(controller, OfflineIndicatorState.OFFLINE);
        }

        return Unit.INSTANCE;
    }
}
