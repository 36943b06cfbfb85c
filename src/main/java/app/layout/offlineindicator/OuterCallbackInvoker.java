/*
 * The last step of a show cycle. It runs the onShown callback of the ShowHideRunnable that started
 * the cycle, which it reaches through ScheduleCallback and its ShowStateAction, after
 * ScheduleCallback hands it to hideDelayed with the hide delay.
 */
package app.layout.offlineindicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OuterCallbackInvoker extends Lambda implements Function0 {
    public final ScheduleCallback scheduleCallback;

    public OuterCallbackInvoker(ScheduleCallback scheduleCallback) {
        super(0);
        this.scheduleCallback = scheduleCallback;
    }

    @Override
    public final Object invoke() {
        scheduleCallback.owner.outer.onShown.invoke();
        return Unit.INSTANCE;
    }
}
