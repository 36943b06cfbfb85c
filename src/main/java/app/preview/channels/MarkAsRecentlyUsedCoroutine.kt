package app.preview.channels

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import kotlinx.coroutines.CoroutineScope

internal class MarkAsRecentlyUsedCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: PreviewViewModel,
    private val instance: MobileChannelConfiguration
) {
    suspend operator fun invoke() {
        // Read the current selection before marking; when it is null, no channel is unmarked.
        val recentChannel = viewModel.selectedChannel.value
        viewModel.selectedInstancesRepository.markAsRecentlyUsed(instance, recentChannel)
    }
}
