package app.sync.request;

import com.lanritec.mobile.offline.clientstore.control.Status;

/**
 * What a response processor reports to the synchronization it runs for.
 */
public interface ProcessListener {
    /** The synchronization moved to another phase. */
    void onStatusChange(Status status);

    /** The server asked to come back after this many milliseconds. */
    void onDelayChange(long delayMillis);

    /** The response was applied completely. */
    void onFinished();

    Status getStatus();
}
