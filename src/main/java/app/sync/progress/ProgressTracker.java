/*
 * Turns synchronization phases into rising percentages and passes them to the owning
 * SynchronizationObserver. reportPhase converts a phase to a fixed value and hands it to
 * updateProgress. updateProgress keeps the highest value sent so far in progress and drops any
 * value that is not above it.
 */
package app.sync.progress;

import app.sync2.SynchronizationObserver;
import app.log.Logger2;
import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;

public class ProgressTracker {

    /**
     * Starts at 0.0, so a report of exactly 0 is never forwarded.
     */
    public double progress = 0.0;

    public SynchronizationObserver owner;

    public ProgressTracker(SynchronizationObserver services) {
        this.owner = services;
    }

    // Maps a phase (by ordinal) to its overall progress percentage
    public void reportPhase(ProgressPhase phase) {
        double amount;
        // Ordinal 0 and ordinals above 7 fall to the default case and report nothing; for example,
        // ordinal 4 gives 30.0.
        switch (phase.ordinal()) {
            case 1:
                amount = 1.00;
                break;

            case 2:
                amount = 15.00;
                break;

            case 3:
                amount = 16.00;
                break;

            case 4:
                amount = 30.00;
                break;

            case 5:
                amount = 45.00;
                break;

            case 6:
                amount = 75.00;
                break;

            case 7:
                amount = 90.00;
                break;

            default:
                return;
        }
        updateProgress(amount, phase);
    }

    // Only forward progress is reported
    public final void updateProgress(double progress, ProgressPhase phase) {
        // The comparison is strict: once ordinal 5 has sent 45.0, a later ordinal 2 (15.0) or a
        // repeat of 45.0 is dropped.
        if (this.progress < progress) {
            Logger2.debug("ProgressTracker", "phase: " + phase + ", progress: " + progress);
            owner.notifyProgress(progress, phase);
            // Stored only after notifying, so if notifyProgress throws, the value is not kept and
            // a later equal report is sent again.
            this.progress = progress;
        }
    }
}
