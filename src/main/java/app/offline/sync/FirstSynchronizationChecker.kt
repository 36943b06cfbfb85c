package app.offline.sync

import app.log.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Class that checks if it's safe to download a synchronization by asking the user with a given [AvailabilityGuard].
 * This checker expects a [SynchronizationInfoResponse.Success].
 */
class FirstSynchronizationChecker(private val presenter: AvailabilityGuard, private val info: SynchronizationInfoResponse.Success) {

    suspend operator fun invoke(): Boolean {
        // If estimation is off or no size is known, continue to sync; otherwise ask the user
        Logger.debug("SynchronizationSizeDialogPresenter", "Synchronization size response: $info")
        return when (info.isOfflineDownloadEstimationEnabled) {
            false -> true
            true -> {
                // With no size known there is nothing to show, so the sync proceeds without
                // asking.
                val bytes = info.offlineDownloadSize
                    ?: return true

                // 1048576 bytes is one MB (1024 * 1024), and 104857.6 bytes below is 0.1 MB.
                val mb = bytes / 1048576.0

                // Sizes below 0.1 MB are shown as 0.1, sizes below 4 MB with one decimal
                val formattedString = when {
                    // For example, 50,000 bytes shows "0.1", 3,000,000 shows "2.9" and 10,485,760
                    // shows "10". Formatting uses the default locale, so the decimal separator can
                    // vary.
                    bytes < 104857.6 -> String.format("%.1f", 0.1)
                    bytes < 4 * 1024 * 1024 -> String.format("%.1f", mb)
                    else -> String.format("%.0f", mb)
                }
                val userAgreed = suspendCoroutineUninterceptedOrReturn<Boolean> { presenter.checker.isAvailable(formattedString, r0.v.d_2.wrap(it)) }
                Logger.debug("SynchronizationSizeDialogPresenter", "User agreement for synchronization download granted: $userAgreed")
                userAgreed
            }
        }
    }
}
