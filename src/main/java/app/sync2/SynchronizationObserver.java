package app.sync2;

import com.lanritec.mobile.offline.clientstore.ErrorCode;
import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;

/**
 * Told by SynchController when a synchronization completes or fails, and by ProgressTracker of its
 * progress.
 */
public interface SynchronizationObserver {
    void onCompleted();

    void onError(ErrorCode errorCode, String errorMessage);

    void notifyProgress(double progress, ProgressPhase phase);
}
