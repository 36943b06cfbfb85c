/*
 * Chooses the response processor for a sync: a bundled request gets a SyncResponseProcessor and
 * any other request a plain ResponseProcessor, each given the same listener, tracker and request.
 */
package app.sync.request;

import app.sync2.SyncRequest;
import app.sync.bundle.SyncResponseProcessor;
import app.sync.progress.ProgressTracker;

public final class SyncFactory {
    /**
     * SyncRequest here means app.sync2.SyncRequest, because a single-type import shadows this
     * package's own SyncRequest.
     */
    public final ResponseProcessor create(ProcessListener callback, ProgressTracker progressTracker, SyncRequest syncConfiguration, boolean bundled) {
        if (bundled) {
            return new SyncResponseProcessor(callback, progressTracker, syncConfiguration);
        }
        return new ResponseProcessor(callback, progressTracker, syncConfiguration);
    }
}
