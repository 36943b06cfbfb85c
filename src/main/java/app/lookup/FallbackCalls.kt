/*
 * Each suspend call hands dispatch a lambda that calls one node in the callback style through
 * suspendCoroutineUninterceptedOrReturn. The node's return value becomes the result unless it
 * signals suspension. dispatch runs the lambda on the primary, and only when the answer is a
 * Failures does it ask for the fallback node and run the same lambda on it. The context parameters
 * of patch and post are not read here.
 */
@file:JvmName("FallbackCalls")

package app.lookup

import app.core.base.BodyRequestHandler
import app.core.base.Failures
import app.core.base.Headers
import app.core.base.Request
import app.core.base.RequestHandler
import app.core.base.SectionNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Calls on a primary node that fall back to a second one: the primary answers first; only when
 * its result is a Failures is the fallback node built (it may be absent: then the primary's
 * failure stands) and asked the same.
 */

/** GET on the primary, else on the fallback; a request handler answers through its handle (some override only that). */
suspend fun read(primary: SectionNode, fallback: () -> SectionNode?, request: Request, headers: Headers): Any? =
    dispatch(primary, fallback) { node -> suspendCoroutineUninterceptedOrReturn {
        // A request handler is called through handle with its continuation passed through
        // r0.v.d_2.wrap, and any other node through get.
        if (node is RequestHandler<*, *, *, *>) node.handle(request, headers, r0.v.d_2.wrap(it)) else node.get(request, headers, it) } }

/** PATCH of body on the primary, else on the fallback. The context is the caller's dispatch context. */
suspend fun patch(primary: SectionNode, fallback: () -> SectionNode?, context: Any?, request: Request, body: Any?, headers: Headers): Any? =
    dispatch(primary, fallback) { node -> suspendCoroutineUninterceptedOrReturn { node.patch(request, body, headers, it) } }

/** POST of body to the primary, else to the fallback; a body request handler answers through its handle. The context is the caller's dispatch context. */
suspend fun post(primary: SectionNode, fallback: () -> SectionNode?, context: Any?, request: Request, body: Any?, headers: Headers): Any? =
    dispatch(primary, fallback) { node -> suspendCoroutineUninterceptedOrReturn { if (node is BodyRequestHandler<*, *, *, *, *>) node.handle(request, body, headers, r0.v.d_2.wrap(it)) else node.post(request, body, headers, it) } }

/**
 * The primary's answer, or the fallback's when the primary's is a Failures (read, patch and post go
 * through it; app.offline.decorators.DispatchContinuation is its coroutine frame).
 */
suspend fun dispatch(primary: SectionNode, fallback: () -> SectionNode?, call: suspend (SectionNode) -> Any?): Any? {
    val result = call(primary)
    if (result !is Failures) return result
    // An absent fallback leaves the primary's Failures as the answer. A Failures from the fallback
    // is returned as it is, with no further fallback.
    val second = fallback() ?: return result
    return call(second)
}
