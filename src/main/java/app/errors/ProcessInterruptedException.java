/*
 * Checked AppException whose message is always "Interrupted", optionally wrapping the throwable
 * that caused it.
 */
package app.errors;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ProcessInterruptedException extends AppException {
    public ProcessInterruptedException() {
        super("Interrupted");
    }

    public ProcessInterruptedException(Throwable cause) {
        super("Interrupted", cause);
    }
}
