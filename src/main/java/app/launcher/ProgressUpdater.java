package app.launcher;

import android.widget.ProgressBar;

import r0.y.c.i;

/**
 * Progress listener which delivers progress by changing UI elements directly.
 */
public final class ProgressUpdater implements ProgressListener {
    public ProgressUpdater(InstanceLauncher parent) {
        this.launcher = parent;
    }

    /**
     * Called by {@link ProgressSource} while data is read, to deliver progress values by updating UI elements.
     */
    @Override
    public void onProgress(long totalBytesRead, long totalBytesToRead, boolean done) {
        // handle percent
        int percent = (int) (totalBytesRead / launcher.getTotalSize() * 100);

        // update progress element
        ProgressBar progressBar = launcher.progressBar;
        // The done flag is not used. The bar shows bytes read as a share of totalSize, e.g. 512 of
        // 2048 gives 25; the int cast truncates toward zero.
        if (progressBar == null) {
            i.k("progressBar");
            throw null;
        }
        progressBar.setProgress(percent);
    }

    public final InstanceLauncher launcher;
}
