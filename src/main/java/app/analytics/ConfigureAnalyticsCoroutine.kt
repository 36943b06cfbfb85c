/*
 * Fetches the client store settings, derives the synchronization error filtering mode from them,
 * saves it in preferences, sets it on AnalyticsErrorFilter and registers SyncErrorEventFilter
 * under PRPCClientStore. The saved mode is what the JSON failure path reads back later. The fetch
 * runs in GlobalScope but is awaited at once, so run suspends until a reply or the "{}" fallback
 * arrives.
 */
package app.analytics

import app.auth.pegaCore
import app.log.Logger2
import com.lanritec.mobile.offline.clientstore.analytics.SynchronizationErrorTypeFilteringMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.json.JSONException
import org.json.JSONObject

class ConfigureAnalyticsCoroutine {
    suspend fun run() {
        val settingsJson = GlobalScope.async {
            ClientStoreSettingsFetcher.obtainClientStoreAnalyticSettings()
        }
        val response = settingsJson.await()

        var mode = SynchronizationErrorTypeFilteringMode.NONE

        // If the reply is not JSON, or PRPCClientStore or its mode key is absent, the
        // JSONException branch falls back to the last stored mode, or NONE if nothing is stored.
        try {
            val responseJa = JSONObject(response)
            Logger2.info(
                "ClientStoreAnalytics",
                "Parsing server response: $responseJa"
            )
            // A "{}" fallback reply fails here with JSONException, so a failed fetch takes the
            // stored-mode path.
            val modeString = responseJa.getJSONObject("PRPCClientStore")
                .getString("synchronizationErrorTypeFilteringMode")
            // An unknown name throws IllegalArgumentException, handled by the second catch, before
            // anything is written to preferences.
            mode = SynchronizationErrorTypeFilteringMode.valueOf(modeString)
            // This write comes after valueOf, so on this path only names that parse as a mode are
            // stored.
            pegaCore.prefs.putString(
                "synchronizationErrorTypeFilteringMode",
                modeString
            )
        } catch (e: JSONException) {
            val filteringMode = pegaCore.prefs.getString(
                "synchronizationErrorTypeFilteringMode"
            )
            mode = SynchronizationErrorTypeFilteringMode.valueOf(filteringMode ?: "NONE")
            Logger2.warning(
                "ClientStoreAnalytics",
                "Error initializing filtering mode. Setting to $mode"
            )
        } catch (e: IllegalArgumentException) {
            mode = SynchronizationErrorTypeFilteringMode.NONE
            Logger2.warning(
                "ClientStoreAnalytics",
                "Invalid filtering mode was passed to analytics configuration. Setting to $mode"
            )
        }

        // The mode is set before the filter is registered, so SyncErrorEventFilter sees the new
        // mode from its first call.
        AnalyticsErrorFilter.filteringMode = mode
        // The shared serializers map is changed only while holding serializersLock.
        synchronized(AnalyticsRegistry.serializersLock) {
            AnalyticsRegistry.serializers[
                "PRPCClientStore"
            ] = SyncErrorEventFilter
        }
    }
}
