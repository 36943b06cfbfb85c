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
import d.a.d.c.storage.StorageException
import app.transaction.Transaction
import app.transaction.UserManagedTransaction

class DefaultPersistenceClient(val store: StorageAccess) : TransactionRunner {

  /**
   * block runs before commit, so its result is returned only after a successful commit. Storage
   * failures and any commit failure are rethrown as PersistenceRuntimeException.
   */
  override suspend fun <T> executeTransaction(handle: InstanceHandle?, block: suspend (PageLoader) -> T): TransactionResult<T> {
    val transaction = Transaction(store.client, handle)
    val result = try {
      block(transaction)
    } catch (ex: StorageException) {
      throw PersistenceRuntimeException(ex)
    }
    try {
      val commitResult = transaction.commit()
              ?: throw NullPointerException("Transaction failed. Commit returned a null map")
      return TransactionResult(result, commitResult.mapValues {
        e -> e.value as PageWithVersionedInstanceHandleData
      })
    } catch (ex: Exception) {
      throw PersistenceRuntimeException(ex)
    }
  }

  /**
   * Failures go to txErrorHandler before the exception is thrown.
   */
  override suspend fun <T> doInTransaction(
          action: suspend (PageFetcher) -> T,
          txErrorHandler: suspend (TransactionStep<T>) -> Unit,
          handle: InstanceHandle): T {
    val transaction: UserManagedTransaction = UserManagedTransaction(store.client, handle)
    // Only StorageException reaches the handler here. Other exceptions from action propagate
    // unwrapped, and the commit does not run.
    val result = try {
      action(transaction)
    } catch (ex: StorageException) {
      return handleException<T>(ex, txErrorHandler)
    }
    try {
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
    throw ExceptionSupplier(e).invoke()
  }
}
