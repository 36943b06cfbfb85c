/*
 * Models each look of the login screen as a state whose applyState sets the visibility, enabled
 * flag and text of the same three views: the login button, the message text and the progress bar.
 * Callers pick a state and pass it the root view group. The state then looks the views up by ID
 * each time and keeps no reference to them. Most states are singletons. DelayedResetState,
 * ErrorState and its subclasses are classes that carry a scope or a message. ErrorDisabledState
 * and SuccessState build on ErrorState by running its layout first and then overriding one part.
 */
package app.login.state

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import app.serial.CoroutineUtils
import app.util.AppHelpersKt.findLoginButton
import app.util.AppHelpersKt.findLoginMessage
import app.util.AppHelpersKt.findLoginProgressBar
import app.util.AppHelpersKt.setViewVisible
import com.lanritec.mobile.preview.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o0.z.n

sealed class LoginViewState {
    /**
     * Evaluated at most once per state instance, on first read. Only ErrorState and its subclasses
     * read it, so the singleton states never trigger the call. The provider's result must be a
     * Boolean, or the cast throws.
     */
    val retryFlag: Lazy<Boolean> = lazy { ActiveSessionProvider.INSTANCE.invoke() as Boolean }

    /**
     * Each implementation touches all three views, but button text and message styling are set
     * only by some states. Those properties keep whatever an earlier state left on them.
     */
    abstract fun applyState(root: ViewGroup)

    /**
     * Hides all three views without changing the button's enabled flag or text.
     */
    internal object IdleState : LoginViewState() {

        override fun applyState(root: ViewGroup) {
            setViewVisible(root.findViewById<Button>(R.id.login_button), false)
            setViewVisible(root.findViewById<TextView>(R.id.login_message), false)
            setViewVisible(root.findViewById<ProgressBar>(R.id.login_progress_bar), false)
        }
    }

    /**
     * applyState returns at once. The view changes happen after a 100 ms delay on the scope's
     * dispatcher, and they never happen if the scope is cancelled before then.
     */
    class DelayedResetState(val scope: CoroutineScope) : LoginViewState() {
        override fun applyState(root: ViewGroup) {
            scope.launch {
                delay(100L)
                // animate the following layout changes
                n.a(root, null)
                setViewVisible(findLoginProgressBar(root), false)
                // Set directly rather than through setViewVisible, so the message keeps its layout
                // space while hidden.
                findLoginMessage(root).visibility = View.INVISIBLE
                with(findLoginButton(root)) {
                    isEnabled = true
                    setViewVisible(this, true)
                    text = CoroutineUtils.appContext().getString(R.string.login_label)
                }
            }
        }
    }

    object LogoutState : LoginViewState() {
        override fun applyState(root: ViewGroup) {
            with(root.findViewById<Button>(R.id.login_button)) {
                isEnabled = true
                setViewVisible(this, true)
                text = CoroutineUtils.appContext().getString(R.string.login_label_after_logout)
            }

            root.findViewById<TextView>(R.id.login_message).visibility = View.INVISIBLE
            setViewVisible(root.findViewById<ProgressBar>(R.id.login_progress_bar), false)
        }
    }

    /**
     * Leaves the button enabled while hiding it; only the progress bar is shown.
     */
    internal object ProgressState : LoginViewState() {

        override fun applyState(root: ViewGroup) {
            with(root.findViewById<Button>(R.id.login_button)) {
                isEnabled = true
                setViewVisible(this, false)
            }
            root.findViewById<TextView>(R.id.login_message).visibility = View.INVISIBLE
            setViewVisible(root.findViewById<ProgressBar>(R.id.login_progress_bar), true)
        }
    }

    /**
     * Shows the button but disabled, and keeps the button text from the previous state.
     */
    object InactiveState : LoginViewState() {
        override fun applyState(root: ViewGroup) {
            root.findViewById<Button>(R.id.login_button).isEnabled = false
            setViewVisible(root.findViewById<Button>(R.id.login_button), true)
            root.findViewById<TextView>(R.id.login_message).visibility = View.INVISIBLE
            setViewVisible(root.findViewById<ProgressBar>(R.id.login_progress_bar), false)
        }
    }

    /**
     * Unlike IdleState, this also disables the button.
     */
    internal object HiddenState : LoginViewState() {

        override fun applyState(root: ViewGroup) {
            with(root.findViewById<Button>(R.id.login_button)) {
                isEnabled = false
                setViewVisible(this, false)
            }
            setViewVisible(root.findViewById<TextView>(R.id.login_message), false)
            setViewVisible(root.findViewById<ProgressBar>(R.id.login_progress_bar), false)
        }
    }

    open class ErrorState(val message: String) : LoginViewState() {
        override fun applyState(root: ViewGroup) {
            with(root.findViewById<Button>(R.id.login_button)) {
                isEnabled = true
                setViewVisible(this, true)
                // For example, a retryFlag of true gives the try-again label, while false gives
                // the same after-logout label that LogoutState uses.
                text = if (retryFlag.value) CoroutineUtils.appContext().getString(R.string.login_label_try_again)
                else CoroutineUtils.appContext().getString(R.string.login_label_after_logout)
            }

            with(root.findViewById<TextView>(R.id.login_message)) {
                setViewVisible(this, true)
                text = this@ErrorState.message
                // The color is read through the view's own context, whereas the strings come from
                // the application context.
                setTextColor(context.getColor(R.color.containersErrorsContentTextColor))
                setBackgroundResource(R.drawable.login_message_error_container)
            }

            setViewVisible(root.findViewById<ProgressBar>(R.id.login_progress_bar), false)
        }
    }

    internal class ErrorDisabledState(message: String) : ErrorState(message) {
        override fun applyState(root: ViewGroup) {
            // super must run first because ErrorState enables the button. Disabling it afterwards
            // leaves it shown but not clickable.
            super.applyState(root)
            root.findViewById<Button>(R.id.login_button).isEnabled = false
        }
    }

    /**
     * Reuses ErrorState's button and message layout, so its button label also follows retryFlag.
     */
    class SuccessState(message: String) : ErrorState(message) {

        override fun applyState(root: ViewGroup) {
            // Must run before the changes below, which replace the error color and background that
            // it sets.
            super.applyState(root)
            with(root.findViewById<TextView>(R.id.login_message)) {
                setTextColor(context.getColor(R.color.containersNotificationsHeaderColor))
                setBackgroundResource(R.drawable.login_message_success_container)
            }
        }
    }
}
