/*
 * Runs caller code inside storage transactions in two modes. executeTransaction hands the block a
 * Transaction as its PageLoader, commits it, and returns the block's result together with the
 * committed pages keyed by string. executeTransactionBlock uses a UserManagedTransaction and
 * returns only the action's result; on failure it passes a failed step to the caller's handler
 * before throwing. The override methods adapt continuation-passing callers onto these suspend
 * functions.
 */
package app.persistence.client

import app.persistence.FailedTransactionStep
import app.persistence.PageFetcher
import app.persistence.PageLoader
import app.persistence.PersistenceRuntimeException
import app.persistence.TransactionResult
import app.persistence.TransactionRunner
import app.persistence.TransactionStep
import d.a.d.c.handle.InstanceHandle
import d.a.d.c.page.PageWithVersionedInstanceHandleData
import d.a.d.c.storage.StorageClient.StorageException
import app.transaction.Transaction
import app.transaction.UserManagedTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r0.v.d_2
import r0.y.b.p

class DefaultPersistenceClient(val store: StorageAccess) : TransactionRunner {

  /**
   * The block finishes before commit starts. Only StorageException from the block is wrapped;
   * other exceptions propagate unchanged.
   */
  suspend fun <T> executeTransaction(handle: InstanceHandle?, block: suspend (PageLoader) -> T): TransactionResult<T> {
    val transaction = Transaction(store.storageClient, handle)
    val result = try {
      block(transaction)
    } catch (ex: StorageException) {
      throw PersistenceRuntimeException(ex)
    }
    try {
      // A null commit map becomes a NullPointerException, which the catch below then wraps like
      // any other commit failure.
      val commitResult = suspendCoroutineUninterceptedOrReturn<Map<String, PageWithVersionedInstanceHandleData>?> { transaction.commit(d_2.wrap(it)) }
              ?: throw NullPointerException("Transaction failed. Commit returned a null map")
      return TransactionResult(result, commitResult.mapValues {
        e -> e.value as PageWithVersionedInstanceHandleData
      })
    } catch (ex: Exception) {
      throw PersistenceRuntimeException(ex)
    }
  }

  /**
   * Here the handle must be non-null, and the handler is told about failures before anything is
   * thrown.
   */
  suspend fun <T> executeTransactionBlock(
          action: suspend (PageFetcher) -> T,
          txErrorHandler: suspend (TransactionStep<T>) -> Unit,
          handle: InstanceHandle): T {
    val transaction: UserManagedTransaction = UserManagedTransaction(store.storageClient, handle)
    val result = try {
      action(transaction)
    } catch (ex: StorageException) {
      // Only StorageException reaches the handler; other exceptions from the action propagate
      // without it.
      return handleException<T>(ex, txErrorHandler)
    }
    try {
      // Commit failures of every kind go through the handler.
      transaction.commit()
    } catch (ex: Exception) {
      return handleException<T>(ex, txErrorHandler)
    }
    return result
  }

  // Reports the failure to the handler, then always throws.
  suspend fun <T> handleException(e: Exception, txErrorHandler: suspend (TransactionStep<T>) -> Unit): T {
    val step = TransactionStep<T>(FailedTransactionStep(e))
    txErrorHandler(step)
    // The handler sees the raw exception inside FailedTransactionStep, while the caller gets it
    // wrapped in PersistenceRuntimeException.
    throw ExceptionSupplier(e).invoke()
  }

  // The runner's continuation-passing form, as Java callers and the interface see it: each hands
  // on to the suspend function above.
  override fun <T> executeTransaction(handle: InstanceHandle?, block: p<in PageLoader, in d_2<in T>, out Any?>, continuation: d_2<in TransactionResult<T>>): Any? =
    suspend {
      // The raw block is bridged into a suspend lambda by giving it a wrapped continuation.
      // startCoroutineUninterceptedOrReturn then returns either the result or the suspension
      // marker.
      executeTransaction<T>(handle) { loader -> suspendCoroutineUninterceptedOrReturn { block.invoke(loader, d_2.wrap(it)) } }
    }.startCoroutineUninterceptedOrReturn(continuation)

  override fun <T> executeTransactionBlock(taskBlock: p<in PageFetcher, in d_2<in T>, out Any?>, transactionValidation: p<in TransactionStep<T>, in d_2<in r0.s>, out Any?>, instanceHandle: InstanceHandle?, c: d_2<in T>): Any? =
    suspend {
      executeTransactionBlock<T>({ fetcher -> suspendCoroutineUninterceptedOrReturn { taskBlock.invoke(fetcher, d_2.wrap(it)) } },
        { step -> suspendCoroutineUninterceptedOrReturn<r0.s> { transactionValidation.invoke(step, d_2.wrap(it)) } }, instanceHandle ?: throw NullPointerException("instanceHandle"))
    }.startCoroutineUninterceptedOrReturn(c)
}
