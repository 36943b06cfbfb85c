package app.preview.channels

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import kotlinx.coroutines.CoroutineScope

internal class AddInstanceCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: PreviewViewModel,
    private val instance: MobileChannelConfiguration
) {
    /**
     * Returns only after the repository has finished writing the instance.
     */
    suspend operator fun invoke() {
        viewModel.selectedInstancesRepository.addInstance(instance)
    }
}
