/*
 * Links a recorder to a single state event. Activating marks the registration active and enables
 * the event; deactivating disables it only after the registration has been activated. Both methods
 * are synchronized, so the flag check and the recorder call happen together.
 */
package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.metrics.StateEvent;
import com.google.android.libraries.maps.recording.Recorder2;

public final class KeyRegistration implements Registration
{
    public final StateEvent target;
    public Recorder2 manager;
    public Boolean active;

    public KeyRegistration(Recorder2 recorder2, StateEvent target)
    {
        this.active = Boolean.FALSE;
        this.manager = recorder2;
        this.target = target;
    }

    @Override
    public final synchronized void activate()
    {
        if (!this.active)
        {
            this.active = Boolean.TRUE;
        }
        this.manager.setEnabled(this.target, true);
    }

    @Override
    public final synchronized void deactivate()
    {
        if (this.active)
        {
            this.manager.setEnabled(this.target, false);
        }
    }
}
