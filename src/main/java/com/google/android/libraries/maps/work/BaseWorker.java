/*
 * Base for WorkManager workers that passes the context and parameters to ListenableWorker. It
 * makes onStopped throw NoSuchMethodError, and since that method is final, subclasses cannot
 * override it.
 */
package com.google.android.libraries.maps.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class BaseWorker extends ListenableWorker {

    protected BaseWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    // Stopping is not supported.
    @Override
    public final void onStopped() {
        throw new NoSuchMethodError();
    }

}
