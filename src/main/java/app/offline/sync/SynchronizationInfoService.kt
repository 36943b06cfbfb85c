/*
 * Sends the request from SyncInfoRequestBuilder through the session's authenticated OkHttp client
 * on the IO dispatcher, then turns the reply into a SynchronizationInfoResponse on the Default
 * dispatcher. The client and base URL default to the current session, and building the service
 * with no base URL throws IllegalStateException. Only a 200 reply whose body parses as JSON with
 * the estimation flag yields Success; anything else becomes a Failure.
 */
package app.offline.sync

import app.auth.SessionHolder
import app.auth.await
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.w
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Service that calls the synchronization info REST endpoint and returns its parsed response.
 */
class SynchronizationInfoService(
    private val client: OkHttpClient = SessionHolder.getSession().authHttpClient,
    private val serviceURL: w = SessionHolder.getSession().baseUrl
        ?: throw IllegalStateException("serviceURL not set")
) {

    suspend fun getSynchronizationInfo(): SynchronizationInfoResponse {
        val response: Response? = withContext(Dispatchers.IO) {
            val call = client.newCall(
                SyncInfoRequestBuilder(serviceURL).build()
            )

            return@withContext call.await()
        }

        return withContext(Dispatchers.Default) {
            // A null response also lands in the else branch, where the reported code is then null.
            if (response != null && response.code == 200) {
                Logger.debug(
                    "SynchronizationInfoService",
                    "REST call succeeded with code ${response.code}"
                )
                // string() reads the whole body and closes it, so this path needs no separate
                // close.
                val responseString = response.body?.string()


                if (responseString != null) {
                    try {
                        val jsonObject = JSONObject(responseString)
                        // getBoolean throws JSONException when the flag is missing or not a
                        // boolean, turning the whole reply into a Failure; the other fields are
                        // optional.
                        val isEstimationEnabled = jsonObject.getBoolean("isOfflineDownloadEstimationEnabled")
                        // For a body of {"isOfflineDownloadEstimationEnabled":true} the size is
                        // null, and FirstSynchronizationChecker then proceeds without asking the
                        // user.
                        val size: Long? = if (jsonObject.has("offlineDownloadSize")) jsonObject.getLong("offlineDownloadSize") else null
                        val defaultApplicationName = jsonObject.optStringOrNull("defaultAppName")
                        val defaultAccessGroupName = jsonObject.optStringOrNull("defaultAccessGroupName")

                        SynchronizationInfoResponse.Success(
                            isEstimationEnabled,
                            size,
                            defaultApplicationName,
                            defaultAccessGroupName
                        )
                    } catch (e: JSONException) {
                        Logger.debug(
                            "SynchronizationInfoResponse",
                            "Could not parse JSON: $responseString"
                        )
                        SynchronizationInfoResponse.Failure("Could not parse JSON: $responseString")
                    }
                } else {
                    SynchronizationInfoResponse.Failure("Could not parse null string")
                }

            } else {
                val errorMessage = "Service responded with unexpected code: ${response?.code}"
                // The body on this path is never read, so it is closed here to release the
                // connection.
                response?.body?.close()
                SynchronizationInfoResponse.Failure(errorMessage, response?.code)
            }
        }
    }
}
