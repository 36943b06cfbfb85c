/*
 * Wraps an upload failure, keeping an HttpException in failure or an IOException in ioCause; each
 * constructor sets at most one of them, and the message constructor sets neither.
 */
package app.sync.upload;

import app.sync.http.HttpException;

import java.io.IOException;

public class UploadException extends Exception {

    public final HttpException failure;
    public final IOException ioCause;

    public UploadException(HttpException e) {
        super(e);
        this.failure = e;
        this.ioCause = null;
    }

    public UploadException(Exception ex) {
        super(ex);
        // A non-null ioCause is what SynchronizationRunnable treats as a network failure.
        if ( ex instanceof IOException) ioCause = (IOException)ex;
        else ioCause = null;

        failure = null;
    }

    public UploadException(String message) {
        super(message);
        failure = null;
        ioCause = null;
    }

}
