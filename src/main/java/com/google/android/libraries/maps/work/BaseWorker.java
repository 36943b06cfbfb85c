package com.google.android.libraries.maps.work;

import androidx.work.ListenableWorker;

/**
 * Subclasses inherit a final onStopped that always throws NoSuchMethodError.
 */
public abstract class BaseWorker extends ListenableWorker {

    protected BaseWorker() {
        super(null,null);
    }

    // Stopping is not supported.
    @Override
    public final void onStopped() {
        throw new NoSuchMethodError();
    }

}
