package app.sync.bundle;

import app.sync.progress.ProgressTracker;
import app.sync.request.ResponseProcessor;

/**
 * Makes the bundle loader of a synchronization.
 */
public final class BundleHelper {

    public BundleLoader get(ProgressTracker progressTracker, ResponseProcessor responseProcessor) {
        return new BundleLoader(progressTracker, responseProcessor);
    }
}
