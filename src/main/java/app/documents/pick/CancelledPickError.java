/*
 * Fixed-message pick error, which TranscodeCallback reports when transcoding is cancelled.
 */
package app.documents.pick;

public final class CancelledPickError extends PickError {
    public CancelledPickError() {
        super("Attaching cancelled", null);
    }
}
