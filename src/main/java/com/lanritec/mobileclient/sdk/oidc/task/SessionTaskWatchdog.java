/*
 * Tracks whether session work is authenticating, refreshing or idle, and keeps the coroutines
 * waiting for it to go idle. The state lives in a BusyIndicatorObserver delegate reached through
 * the accessor pair. Setting it to IDLE resumes and clears resumeWaiters, even when it was already
 * IDLE.
 */
package com.lanritec.mobileclient.sdk.oidc.task;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;

public final class SessionTaskWatchdog {

    public enum BusyIndicator {
        AUTHENTICATING,
        REFRESHING,
        IDLE
    }

    /**
     * Property metadata handed to the delegate on every get and set, built once for the class.
     */
    public static final KProperty[] busyIndicatorProperties;

    public final ReadWriteProperty busyIndicator;

    /**
     * Shared with the observer, which resumes and empties it; the ArrayList is not synchronized.
     */
    public final List<CancellableContinuation<Unit>> resumeWaiters;

    public final BusyIndicator getBusyIndicator() {
        return (BusyIndicator) this.busyIndicator.getValue(this, busyIndicatorProperties[0]);
    }

    public final void setBusyIndicator(BusyIndicator busyIndicator) {
        this.busyIndicator.setValue(this, busyIndicatorProperties[0], busyIndicator);
    }

    static {
        busyIndicatorProperties = (new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionTaskWatchdog.class), "busyIndicator", "getBusyIndicator$pega_mobile_sdk_debug()Lcom/lanritec/mobileclient/sdk/oidc/task/SessionTaskWatchdog$BusyIndicator;"))});
    }

    public SessionTaskWatchdog() {
        resumeWaiters = new ArrayList<>();
        busyIndicator = new BusyIndicatorObserver(BusyIndicator.IDLE, BusyIndicator.IDLE, this);
    }

}
