/*
 * Downloads a channel configuration over HTTP and hands the outcome to a callback as a Result. The
 * class is itself a suspend block on a CoroutineScope, so it can be launched directly, and invoke
 * only delegates to download.
 */
package app.config.download

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import app.auth.await
import app.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal class ChannelConfigDownloader(
    private val client: OkHttpClient,
    private val request: Request,
    private val callback: (Result<MobileChannelConfiguration>) -> Unit
) : suspend CoroutineScope.() -> Unit {

    /**
     * Launched as the coroutine block: downloads and hands the result to the callback.
     */
    override suspend fun invoke(scope: CoroutineScope) = download()

    suspend fun download() {
        try {
            val response = client.newCall(request).await()
            val configuration = withContext(Dispatchers.Default) {
                // Reading the body and parsing the JSON run on Dispatchers.Default. A missing body
                // or a null parse result becomes a ConfigLoadException, so it takes the same
                // logged failure path as network errors.
                MobileChannelConfiguration.jsonAdapter.fromJson(response?.body?.string() ?: throw ConfigLoadException("Cannot get response body"))
            } ?: throw ConfigLoadException("Cannot parse response as MobileChannelConfiguration")
            callback(Result.success(configuration))
        } catch (e: Exception) {
            Logger.errorThrowable("MobileChannelConfiguration", "Failed when downloading config", e)
            callback(Result.failure(e))
        }
    }
}
