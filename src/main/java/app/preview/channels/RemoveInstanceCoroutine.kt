package app.preview.channels

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import kotlinx.coroutines.CoroutineScope

internal class RemoveInstanceCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: PreviewViewModel,
    private val instance: MobileChannelConfiguration
) {
    suspend operator fun invoke() {
        // The repository clears the recently used flag before it deletes the channel.
        viewModel.selectedInstancesRepository.removeInstance(instance)
    }
}
