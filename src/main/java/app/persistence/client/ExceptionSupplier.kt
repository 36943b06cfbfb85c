/*
 * Creates a new PersistenceRuntimeException wrapping the held exception on each invoke.
 */
package app.persistence.client

import app.persistence.PersistenceRuntimeException

class ExceptionSupplier(val exception: Exception) : () -> PersistenceRuntimeException {
  override fun invoke(): PersistenceRuntimeException {
    return PersistenceRuntimeException(exception)
  }
}
