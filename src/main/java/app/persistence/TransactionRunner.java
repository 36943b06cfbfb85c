package app.persistence;

import d.a.d.c.handle.InstanceHandle;

import r0.s;
import r0.v.d_2;
import r0.y.b.p;

/**
 * executeTransaction wraps T in a TransactionResult with label metadata; executeTransactionBlock
 * yields T directly.
 */
public interface TransactionRunner {
    <T> Object executeTransaction(InstanceHandle handle, p<? super PageLoader, ? super d_2<? super T>, ? extends Object> block, d_2<? super TransactionResult<T>> continuation);

    /**
     * Executes the given block in a transaction.
     * @param taskBlock the block of code to be executed.
     * @param transactionValidation how to validate the given step.
     * @param instanceHandle instanceHandle of the instance.
     * @return the result produced by the given block.
     */
    <T> Object executeTransactionBlock(
        p<? super PageFetcher, ? super d_2<? super T>, ? extends Object> taskBlock,
        p<? super TransactionStep<T>, ? super d_2<? super s>, ? extends Object> transactionValidation,
        InstanceHandle instanceHandle,
        d_2<? super T> c
    );
}
