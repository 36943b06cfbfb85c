package app.casework.mapper

import app.core.base.CodeFailure
import app.core.base.ExceptionFailure
import app.core.base.Failures
import app.core.base.Headers
import app.core.base.Result2
import app.core.base.Success

/**
 * Hands a successful result's value and headers to block; a failure is thrown as the
 * FailureException of its kind (a status code failure as RetryFailure, which the engine reads).
 */
internal inline fun <T, H : Headers, R> mapResult(result: Result2<T, H>?, block: (T, H) -> R): R = when (result) {
    is Success<*, *> -> block(result.value as T, result.headers as H)
    is CodeFailure -> throw FailureException.RetryFailure(result)
    is ExceptionFailure -> throw FailureException.ResponseFailure(result)
    else -> throw FailureException.InitFailure(result as Failures)
}

/** The case a response is about: its case info's id. */
internal fun caseIdOf(response: app.response.CaseResponse): String? = response.data?.caseInfo?.caseID

/** The action an assignment is submitted with: its first action. */
internal fun actionIdOf(assignment: app.response.CaseAssignment): String = assignment.actions.first().id
