/*
 * The continuation run after listeners are notified. It passes the hide delay computed by
 * ShowHideRunnable to the presenter's hideDelayed, together with an OuterCallbackInvoker that
 * finally runs the original onShown callback.
 */
package app.layout.offlineindicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleCallback extends Lambda implements Function0 {
    public final ShowHideRunnable.ShowStateAction owner;

    public ScheduleCallback(ShowHideRunnable.ShowStateAction owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ShowHideRunnable.ShowStateAction action = owner;
        action.outer.controller.hideDelayed(action.hideDelay, new OuterCallbackInvoker(this));
        return Unit.INSTANCE;
    }
}
