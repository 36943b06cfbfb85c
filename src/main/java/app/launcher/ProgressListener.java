package app.launcher;

/**
 * Listener for progress updates sent from {@link ProgressSource}.
 */
public interface ProgressListener {
    /**
     * Called by {@link ProgressSource} as data is read from the body wrapped by {@link ProgressRequestBody}.
     *
     * @param bytesRead    Total number of bytes read so far.
     * @param totalBytes   Content length of the wrapped body.
     * @param done         Whether the end of the source has been reached.
     */
    void onProgress(long bytesRead, long totalBytes, boolean done);
}
