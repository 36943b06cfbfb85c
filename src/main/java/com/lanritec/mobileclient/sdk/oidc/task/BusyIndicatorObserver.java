/*
 * Property delegate that holds a SessionTaskWatchdog's busy state and, after each assignment of
 * IDLE, resumes and forgets the coroutines waiting on that watchdog.
 */
package com.lanritec.mobileclient.sdk.oidc.task;

import kotlin.Unit;
import r0.y.c.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;

public final class BusyIndicatorObserver extends ObservableProperty {

    public final SessionTaskWatchdog watchdog;

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.d(property, "property");

        // once the watchdog goes idle, every waiting coroutine is resumed
        if (newValue == SessionTaskWatchdog.BusyIndicator.IDLE) {
            for (CancellableContinuation<Unit> continuation : this.watchdog.resumeWaiters) {
                continuation.resumeWith(Unit.INSTANCE);
            }
            // Clearing makes each continuation resume only once; a second resume of a
            // CancellableContinuation would throw.
            this.watchdog.resumeWaiters.clear();
        }

    }

    /**
     * initialValue is unused; the starting state is observedValue.
     */
    public BusyIndicatorObserver(Object initialValue, Object observedValue, SessionTaskWatchdog watchdog) {
        super(observedValue);
        this.watchdog = watchdog;
    }
}
