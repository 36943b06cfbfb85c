package app.async.promise

import kotlinx.coroutines.Deferred

/**
 * The result of a client call (QueryRunner.call): a value that is ready once the call's block has
 * run; await() gives it, or throws what the block threw.
 */
interface Promise<out T> : Deferred<T>
