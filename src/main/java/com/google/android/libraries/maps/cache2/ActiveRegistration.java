/*
 * Pairs a recorder with an attach timer and a detach timer. Activating marks the registration
 * active and records the attach timer; deactivating records the detach timer only once the
 * registration has been activated.
 */
package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.metrics.TimerEvent;
import com.google.android.libraries.maps.recording.Recorder2;

public final class ActiveRegistration implements Registration
{
    public final TimerEvent attachTarget;
    public final TimerEvent detachTarget;
    public Recorder2 manager;
    /**
     * Set to FALSE in the constructor before any use, so the unboxing in activate and deactivate
     * always sees a value.
     */
    public Boolean active;

    public ActiveRegistration(Recorder2 recorder2, int three, int two, TimerEvent attachTarget, TimerEvent detachTarget)
    {
        this.active = Boolean.FALSE;
        this.manager = recorder2;
        this.attachTarget = attachTarget;
        this.detachTarget = detachTarget;
    }

    @Override
    public final synchronized void activate()
    {
        // The attach timer is recorded on every call, whether or not the registration was already
        // active.
        if (!this.active)
        {
            this.active = Boolean.TRUE;
        }
        this.manager.recordTiming(attachTarget);
        this.manager.recordTiming(attachTarget);
    }

    @Override
    public final synchronized void deactivate()
    {
        if (this.active)
        {
            this.manager.recordTiming(detachTarget);
            this.manager.recordTiming(detachTarget);
        }
    }
}
