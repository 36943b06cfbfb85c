/*
 * Broadcasts a new indicator state to every listener registered on the presenter, then runs a
 * continuation. In ShowHideRunnable that continuation is a ScheduleCallback, which arms the hide
 * delay.
 */
package app.layout.offlineindicator;

import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyStateAction extends Lambda implements Function0 {
    public final OfflineIndicatorPresenter controller;
    public final OfflineIndicatorState state;
    public final Function0 callback;

    public NotifyStateAction(OfflineIndicatorPresenter offlineIndicatorPresenter, OfflineIndicatorState offlineIndicatorState, Function0 callback) {
        super(0);
        controller = offlineIndicatorPresenter;
        state = offlineIndicatorState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Listeners are called in the order of the presenter's list, and all of them run before
        // the continuation does.
        for (OfflineStateListener onStateChanged : controller.listeners) {
            onStateChanged.onStateChanged(state);
        }

        callback.invoke();
        return Unit.INSTANCE;
    }
}
