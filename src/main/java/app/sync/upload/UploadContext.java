/*
 * Shared upload state: the binary service configuration, the installation id, a volatile paused
 * flag and the set of stopped file ids that FileUploader reads. setBinaryService checks the URL
 * with java.net.URL before storing it, so a malformed URL throws IllegalArgumentException and the
 * previous configuration stays in place.
 */
package app.sync.upload;

import app.sync2.BinaryServiceConfig;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public class UploadContext {

    public BinaryServiceConfig binaryService;

    public String installationId;

    public boolean cancelled;
    public volatile boolean paused;
    public Set<String> stoppedFiles = new HashSet<>();

    public void setBinaryService(BinaryServiceConfig binaryService) {
        String rawUrl = binaryService.binaryServiceUrl;
        String errorMessage = "Incorrect Binary Service URL: " + rawUrl;

        try {
            new URL(rawUrl);

        } catch (MalformedURLException ignored) {
            throw new IllegalArgumentException(errorMessage);
        }

        this.binaryService = binaryService;
    }

    /**
     * Return true if the given file has been stopped
     *
     * @param fileReferenceId File reference ID to be checked
     */
    public synchronized boolean isStopped(final String fileReferenceId) {
        return stoppedFiles.contains(fileReferenceId);
    }
}
