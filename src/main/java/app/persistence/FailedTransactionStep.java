/*
 * Wraps the exception of a failed transaction step, rejecting null at construction and basing
 * equality, hash and text on that exception.
 */
package app.persistence;

import r0.y.c.i;

/**
 * A single step in a failed transaction.
 * @property exception The exception thrown from this step.
 */
public final class FailedTransactionStep {
    public final Exception exception;

    public FailedTransactionStep(Exception ex) {
        if (ex != null) {
            this.exception = ex;
        } else {
            // Null input calls i.j and then throws null, a NullPointerException, so no instance
            // exists with a null exception.
            i.j("exception");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedTransactionStep) {
                FailedTransactionStep failedTransactionStep = (FailedTransactionStep) other;

                // Two steps are equal when their exceptions match under i.a.
                if (
                    i.a(this.exception, failedTransactionStep.exception)
                    ) return true;
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        Exception exception = this.exception;

        return exception != null ? exception.hashCode() : 0;
    }

    @Override
    public String toString() {
        String string = "FailedTransactionStep(exception=" + this.exception + ")";
        return string;
    }
}
