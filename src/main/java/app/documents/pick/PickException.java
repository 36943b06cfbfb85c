/*
 * Checked exception that carries a PickError and takes that error's message as its own. The cause
 * and mask arguments of the second constructor are not used.
 */
package app.documents.pick;

public final class PickException extends Exception {
    public final PickError pickError;

    public PickException(PickError pickError) {
        this(pickError, null, 2);
    }

    public PickException(PickError pickError, Throwable cause, int mask) {
        super(pickError.message, null);
        this.pickError = pickError;
    }
}
