/*
 * Runs as a coroutine body that makes the captured channel the recently used one.
 */
package app.preview.channels

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import kotlinx.coroutines.CoroutineScope

internal class MarkAsRecentlyUsedCoroutine(
    private val viewModel: PreviewViewModel,
    private val instance: MobileChannelConfiguration
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null before the LiveData holds a value or when no channel is recent, in which case the
        // repository unmarks nothing.
        val recentChannel = viewModel.recentChannel.value
        viewModel.repository.markAsRecentlyUsed(instance, recentChannel)
    }
}
