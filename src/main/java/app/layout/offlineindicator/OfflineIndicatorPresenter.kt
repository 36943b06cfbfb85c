/*
 * Shows, hides and animates an offline indicator bar inside the navigation layout according to the
 * client store's synchronization status. When offline support is enabled in the container
 * configuration, the constructor observes the portal layout's viewModel.config with an
 * OfflineIndicatorObserver that holds this presenter and the client store.
 * onSynchronizationStatusChanged maps the last sync event to an indicator state, a show predicate
 * and an after-shown action. updateState then posts a ShowHideRunnable to the indicator view. The
 * running height animator and the pending hide runnable are kept in public fields.
 */
package app.layout.offlineindicator

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import app.clientstore.ClientStoreService
import app.clientstore.ClientStoreProvider
import app.clientstore.SyncStatus
import app.log.Logger2
import app.network.NetworkChangeDetector
import d.a.a.c.network.callback.NetworkCallbackMonitor
import app.network.receiver.NetworkChangeMonitor
import app.portal.PortalLayout
import app.serial.CoroutineUtils
import app.config.ContainerConfigHolder
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.configuration.ContainerConfiguration
import com.lanritec.mobileclient.sdk.network.NetworkStatus
import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState
import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorView
import unnamed.OfflineStateCheck as NetworkStateCheck

/**
 * Handles offline indicator display logic.
 * All state modifications must be done from UI thread.
 */
class OfflineIndicatorPresenter @JvmOverloads constructor(
    private val navigationLayout: LinearLayout,
    portalLayout: PortalLayout,
    @JvmField val indicatorView: OfflineIndicatorView = navigationLayout.findViewById(R.id.offlineIndicator),
    @JvmField val networkChangeDetector: NetworkChangeDetector = createNetworkMonitor(),
    containerConfiguration: ContainerConfiguration = ContainerConfigHolder.getContainerConfiguration(),
    clientStore: ClientStoreService = ClientStoreProvider.getInstance(),
) {

    /**
     * Pixel size of the indicator height dimension, read once at construction and not updated
     * afterwards.
     */
    @JvmField val indicatorHeight =
        indicatorView.resources.getDimensionPixelSize(R.dimen.offlineIndicatorHeight)
    /**
     * Has no value until it is assigned; reading it earlier, as getIndicatorConfiguration does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var indicatorConfiguration: OfflineIndicatorConfig
    @JvmField val listeners = mutableListOf<OfflineStateListener>()
    @JvmField var heightAnimator: ValueAnimator? = null
    @JvmField var pendingHideRunnable: Runnable? = null

    /**
     * With offline support disabled, the constructor registers no observer at all.
     */
    init {
        if (containerConfiguration.offline.enabled) {
            portalLayout.apply {
                val synchronizationStatus = viewModel.config
                synchronizationStatus.observe(this,
                    OfflineIndicatorObserver(
                        synchronizationStatus,
                        this@OfflineIndicatorPresenter, clientStore
                    )
                )
            }
        }
    }

    /**
     * Animates the indicator's layout height through each value in heights over 300 ms, and
     * requests a layout of the whole navigation layout on every frame so the neighbouring views
     * move with it. Example: intArrayOf(0, indicatorHeight) grows the bar from nothing to full
     * height. onEnd runs from onAnimationEnd, which Android also calls after a cancel.
     */
    fun animateHeight(heights: IntArray, onEnd: () -> Unit) {
        heightAnimator = ValueAnimator.ofInt(*heights).apply {
            duration = 300L
            addUpdateListener {
                indicatorView.layoutParams.height = it.animatedValue as Int
                navigationLayout.requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // When the animation starts, a GONE indicator becomes VISIBLE, while an
                    // INVISIBLE one stays hidden.
                    if (indicatorView.visibility != View.INVISIBLE) {
                        indicatorView.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    /**
     * Schedules action to be invoked after specific time ([delayMs]) has passed.
     * A non-positive [delayMs] invokes the action at once.
     */
    fun hideDelayed(delayMs: Long, hide: () -> Unit) {
        if (delayMs <= 0) {
            hide.invoke()
        } else {
            val hideRunnable = Runnable {
                pendingHideRunnable = null
                hide.invoke()
            }
            // The runnable clears pendingHideRunnable when it runs, so a non-null field means a
            // hide is still queued on the view's handler.
            indicatorView.postDelayed(hideRunnable, delayMs)
            pendingHideRunnable = hideRunnable
        }
    }

    companion object {
        @JvmStatic
        fun onSynchronizationStatusChanged(
            presenter: OfflineIndicatorPresenter,
            it: SyncStatus
        ) {
            Logger2.debug(
                "OfflineIndicatorPresenter",
                "onSynchronizationStatusChanged " + it.lastEvent + " errorCode " + it.lastErrorCode
            )
            val lastEvent = it.lastEvent
            // A status with no last event changes nothing.
            if (lastEvent != null) {
                var state: OfflineIndicatorState? = null
                var animateState = true
                // These defaults apply unless a branch replaces them: animate, always show, and do
                // nothing after showing. Ordinal 0 and any ordinal above 5 return before any
                // update.
                var shouldShowPredicate: () -> Boolean = { true }
                var onShown: () -> Unit = {}
                // Branches follow the ordinals of the last client store event
                when (lastEvent.ordinal) {
                    1 -> {
                        state = OfflineIndicatorState.SYNCING
                    }
                    4 -> {
                        // Error code 2 gives OFFLINE and code 6 returns without an update. Any
                        // other code, for example 0, gives SYNC_FAILED.
                        val isNetworkError = it.lastErrorCode == 2
                        val isInterruptedError = it.lastErrorCode == 6
                        state = when {
                            isNetworkError -> OfflineIndicatorState.OFFLINE
                            isInterruptedError -> {
                                // Leave the indicator as it is for this error code
                                return
                            }
                            else -> OfflineIndicatorState.SYNC_FAILED
                        }
                    }
                    3 -> {
                        state = OfflineIndicatorState.SYNCED
                        // Once SYNCED has been shown, HideIndicatorAction runs with this
                        // presenter.
                        onShown = HideIndicatorAction(presenter)
                    }
                    2 -> {
                        val connectionState =
                            presenter.networkChangeDetector.currentState
                        // A null current state also counts as not offline, so the indicator is
                        // posted as HIDDEN and gated by NetworkStateCheck(1, presenter).
                        if (NetworkStatus.OFFLINE != connectionState?.getStatus()) {
                            state = OfflineIndicatorState.HIDDEN
                            shouldShowPredicate = NetworkStateCheck(1, presenter)
                        } else {
                            state = OfflineIndicatorState.OFFLINE
                        }
                    }
                    5 -> {
                        state = OfflineIndicatorState.HIDDEN
                        // This is the only branch that turns off animation, so the indicator hides
                        // without a height change animation.
                        animateState = false
                        shouldShowPredicate = NetworkStateCheck(0, presenter)
                    }
                    else -> return
                }

                // Every branch that does not return sets state, so an update is always posted
                // here.
                state?.let {
                    updateState(
                        presenter,
                        it,
                        animateState,
                        shouldShowPredicate,
                        onShown
                    )
                }
            }
        }


        /**
         * Posts an update of the offline indicator to [state] to the indicator view's UI thread.
         *
         * @param state new state of offline indicator
         */
        @JvmStatic @JvmOverloads
        fun updateState(
            presenter: OfflineIndicatorPresenter,
            state: OfflineIndicatorState,
            animateState: Boolean = true,
            shouldShowPredicate: () -> Boolean = { true },
            onShown: () -> Unit = {}
        ) {
            // Posting runs the ShowHideRunnable on the view's UI thread even when this is called
            // from another thread. The caller gets no result, and queued updates run in posting
            // order.
            presenter.indicatorView.post(
                ShowHideRunnable(
                    presenter,
                    animateState,
                    state,
                    shouldShowPredicate,
                    onShown
                )
            )
        }


        @JvmStatic
        fun getIndicatorConfiguration(presenter: OfflineIndicatorPresenter): OfflineIndicatorConfig {
            return presenter.indicatorConfiguration
        }

        /**
         * NetworkCallbackMonitor is used on Android N (API 24) and above, and NetworkChangeMonitor
         * below it. Both receive the application context from CoroutineUtils.
         */
        private fun createNetworkMonitor(): NetworkChangeDetector {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NetworkCallbackMonitor(CoroutineUtils.appContext())
            } else {
                NetworkChangeMonitor(CoroutineUtils.appContext())
            }
        }
    }


}
