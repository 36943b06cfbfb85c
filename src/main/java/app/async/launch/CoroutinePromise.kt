package app.async.launch

import app.async.promise.Promise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * A Promise whose block starts at once in its own coroutine (off the caller's thread), so the
 * network or database work of a client call never runs on the thread that asked for it.
 */
class CoroutinePromise<T>(block: suspend CoroutineScope.() -> T) :
    Promise<T>, Deferred<T> by GlobalScope.async(block = block)
