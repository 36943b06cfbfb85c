/*
 * Each level filters its own calls against the configured Logger2.level, then prints to the
 * Android log at its priority and saves the entry to the log store in a coroutine.
 */
package com.lanritec.mobileclient.sdk.log;

import android.util.Log;

import app.log.LogStore;
import app.log.Logger2;
import app.log.SaveLogJob;
import app.serial.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The app's log levels, most severe first after SILENT. The ordinal is what the log store keeps, and
 * a level is logged when its ordinal is at or below the configured Logger2.level. What is logged also goes
 * into the log store (log_store.db), where Logger2.createSink reads it back.
 */
public enum LogLevel {
    /**
     * Priority 0 is never printed, because isLoggable rejects SILENT first.
     */
    SILENT(0),
    WTF(Log.ASSERT),
    ERROR(Log.ERROR),
    WARNING(Log.WARN),
    INFO(Log.INFO),
    DEBUG(Log.DEBUG),
    VERBOSE(Log.VERBOSE);

    /** The Android log priority of this level. */
    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    public boolean isLoggable() {
        // For example, with Logger2.level at WARNING (ordinal 3), ERROR (2) is logged and DEBUG
        // (5) is not.
        return this != SILENT && ordinal() <= Logger2.level.ordinal();
    }

    public int log(String tag, String message) {
        if (!isLoggable()) {
            // Returns 0 when skipped, and otherwise whatever Log.println returns.
            return 0;
        }
        save(tag, message, null);
        return Log.println(priority, tag, String.valueOf(message));
    }

    public int log(String tag, String message, Throwable th) {
        if (!isLoggable()) {
            return 0;
        }
        save(tag, message, th);
        return Log.println(priority, tag, message + '\n' + Log.getStackTraceString(th));
    }

    private void save(String tag, String message, Throwable th) {
        // Launched without waiting, so the call returns before the entry is stored.
        CoroutineUtils.launchIn(LogStore.INSTANCE, EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new SaveLogJob(this, tag, message, th).run((Continuation) continuation));
    }
}
