/*
 * Declares work that a caller awaits through one suspending call.
 */
package app.auth.session

/**
 * Single-method task; run suspends until the task is done.
 */
interface AsyncTask {
   suspend fun run()
}
