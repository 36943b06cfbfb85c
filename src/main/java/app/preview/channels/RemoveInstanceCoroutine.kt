/*
 * Runs as a coroutine body that removes the captured channel through the view model's repository,
 * which clears its recently used mark before deleting it.
 */
package app.preview.channels

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import kotlinx.coroutines.CoroutineScope

internal class RemoveInstanceCoroutine(
    private val viewModel: PreviewViewModel,
    private val instance: MobileChannelConfiguration
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.removeInstance(instance)
    }
}
