package app.sync.upload;

/**
 * Thrown when uploading is paused.
 *
 */
public class PausedUploadException extends RuntimeException {

    /**
     * Unchecked, so it passes through methods without a throws clause.
     */
    public PausedUploadException() {
        super();
    }


}
