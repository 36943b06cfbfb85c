package app.sync.upload;

/**
 * Thrown when the upload of a file has been stopped.
 *
 */
public class StoppedUploadException extends RuntimeException {

    /**
     * Unchecked, so it passes through methods without a throws clause.
     */
    public StoppedUploadException() {
        super();
    }
}
