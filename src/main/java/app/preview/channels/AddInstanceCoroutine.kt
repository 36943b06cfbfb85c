/*
 * Stores a channel configuration: run as a coroutine body, it passes the captured channel to the
 * view model's repository, which inserts or updates it.
 */
package app.preview.channels

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import kotlinx.coroutines.CoroutineScope

internal class AddInstanceCoroutine(
    private val viewModel: PreviewViewModel,
    private val instance: MobileChannelConfiguration
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.addInstance(instance)
    }
}
