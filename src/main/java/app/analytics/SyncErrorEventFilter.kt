/*
 * Keeps an analytics event only when the filtering mode is not NONE, errorCode is 0 and the event
 * carries a pxClientErrorCode. Under ALL_BUT_NETWORK_FAILURES, events whose client code is 2 are
 * dropped.
 */
package app.analytics

import com.lanritec.mobile.offline.clientstore.analytics.SynchronizationErrorTypeFilteringMode

object SyncErrorEventFilter : (Int, Map<String, Any?>) -> Boolean {
    override fun invoke(errorCode: Int, eventData: Map<String, Any?>): Boolean {
        return AnalyticsErrorFilter.filteringMode != SynchronizationErrorTypeFilteringMode.NONE
                && errorCode == 0
                && eventData["pxClientErrorCode"] != null
                && !(AnalyticsErrorFilter.filteringMode == SynchronizationErrorTypeFilteringMode.ALL_BUT_NETWORK_FAILURES
                        && (eventData["pxClientErrorCode"] as Number).toInt() == 2)
    }
}
