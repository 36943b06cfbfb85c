package app.persistence;

/**
 * A single step in a transaction.
 */
public final class TransactionStep<T> {

    public TransactionStep(FailedTransactionStep exception) {
    }
}
