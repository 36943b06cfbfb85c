/*
 * Bridges the two result styles of the document stores. toSuccessResult and toFailedResult wrap a
 * value or a throwable for the coordinator's callers. The two adapters turn a Result consumer into
 * a callback of type l that a store can call, so a store's boxed report reaches a continuation as
 * a Result.
 */
package app.documents.store

import r0.s
import r0.y.b.l

/**
 * Result helpers of the document stores: the coordinator answers its callers with kotlin Results,
 * while the stores report through callbacks that take boxed results.
 */
internal fun <T> T.toSuccessResult(): Result<T> = Result.success(this)

internal fun <T> Throwable.toFailedResult(): Result<T> = Result.failure(this)

/**
 * Turns a Result consumer (such as a continuation's resumeWith) into a store callback: the boxed
 * result a store reports is a value or a failure, and is handed on as the matching Result.
 */
internal fun <T> ((Result<T>) -> Unit).asStoreCallback(): l<r0.l<out T>, s> {
    val consumer = this
    return object : l<r0.l<out T>, s> {
        override fun invoke(p1: r0.l<out T>): s {
            val value = p1.a_4
            // A non-null answer from r0.l.a sends the report on as a failure. Only otherwise is
            // the boxed value cast to T, so the unchecked cast is never applied to a failed
            // report.
            val error = r0.l.a(value)
            @Suppress("UNCHECKED_CAST")
            consumer(if (error != null) Result.failure(error) else Result.success(value as T))
            return s.a
        }
    }
}

/**
 * The same for closing, whose stores report the renamed Unit: success is handed on as Unit.
 */
internal fun ((Result<Unit>) -> Unit).asStoreUnitCallback(): l<r0.l<s>, s> {
    val consumer = this
    return object : l<r0.l<s>, s> {
        override fun invoke(p1: r0.l<s>): s {
            val error = r0.l.a(p1.a_4)
            consumer(if (error != null) Result.failure(error) else Result.success(Unit))
            return s.a
        }
    }
}
