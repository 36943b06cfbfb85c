/*
 * Requests the event logger configuration service through the authenticated HTTP client and
 * returns the reply body as a string, falling back to an empty JSON object.
 */
package app.analytics

import app.auth.await
import app.auth.pegaCore
import okhttp3.Request

object ClientStoreSettingsFetcher {
    suspend fun obtainClientStoreAnalyticSettings(): String {
        val request = Request.Builder().apply {
            url(
                pegaCore.baseUrl?.l()?.apply {
                    b("EventLogger/EventAlerts")
                    b("pzEventLoggerConfigurationService")
                }?.g().toString()
            )
        }.build()

        val response = (
            pegaCore.authHttpClient.newCall(
                request
            )
        ).await()

        // A null response, a non-success status or a missing body all yield "{}", which holds no
        // settings for callers to find.
        return if (response?.isSuccessful == true) {
            response.body?.string() ?: "{}"
        } else {
            "{}"
        }
    }
}
