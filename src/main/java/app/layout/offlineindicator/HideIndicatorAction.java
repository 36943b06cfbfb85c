/*
 * Switches the presenter's indicator to the HIDDEN state through the presenter's static
 * updateState helper. It keeps only a reference to the presenter and returns Unit on every call.
 */
package app.layout.offlineindicator;

import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideIndicatorAction extends Lambda<Unit> implements Function0<Unit> {
    public final OfflineIndicatorPresenter controller;

    public HideIndicatorAction(OfflineIndicatorPresenter offlineIndicatorPresenter) {
        super(0);
        controller = offlineIndicatorPresenter;
    }

    @Override
    public final Unit invoke() {
        OfflineIndicatorPresenter.updateState(controller, OfflineIndicatorState.HIDDEN);
        return Unit.INSTANCE;
    }
}
