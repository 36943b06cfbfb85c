/*
 * Base class for network monitors: subclasses pass each new StateProvider to updateState.
 * updateState forwards its status to all listeners only when the provider differs from the last
 * one. A listener added later is told the current status at once, if one is known.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.log.Logger2
import com.lanritec.mobileclient.sdk.network.NetworkStatus

abstract class NetworkChangeDetector(context: Context) {

	protected var listeners: ArrayList<NetworkStatusListener> = ArrayList()
	@JvmField protected val connectivityManager: ConnectivityManager =
		context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	@JvmField var currentState: StateProvider? = null
	abstract fun stopMonitoring()
	protected fun updateState(state: StateProvider) {
		// The comparison uses the provider's equals, so a provider equal to the current one sends
		// nothing, even if its status differs.
		if (state != currentState) {
			currentState = state
			val newStatus = state.getStatus()
			Logger2.debug(tag, "Network status changed: $newStatus")
			listeners.forEach { it.onStatusChanged(newStatus) }
		}
	}

	fun addListener(listener: NetworkStatusListener) {
		listeners.add(listener)
		// Nothing is sent while no state has been recorded.
		currentState?.getStatus()?.run {
			listener.onStatusChanged(this)
		}
	}
	companion object {
		private const val tag = "NetworkChangeDetector"
	}

	interface StateProvider {
		fun getStatus(): NetworkStatus
	}
}
