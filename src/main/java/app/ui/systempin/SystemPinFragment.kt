/*
 * Shows a lock screen that the user clears through either the device credential confirmation or a
 * biometric prompt. Success in either case posts MainPinObserver.UnlockEvent on the EventBus. The
 * unlock button launches the keyguard confirmation activity. deviceLockPending blocks a second
 * launch until onActivityResult receives the matching request code. Biometric authentication
 * starts on its own when the view is created, provided it is available. Status bar colors are
 * switched for this screen, and onDetach puts the activity's colors back.
 */
package app.ui.systempin

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import app.log.Logger2
import app.net.session.EventBus
import app.net.session.RequestCodeGenerator
import app.serial.CoroutineUtils.appContext
import app.ui.systempin.biometric.BiometricAuthenticator
import app.util.AppHelpersKt.applyStatusBarColorsFromActivity
import app.util.AppHelpersKt.setStatusBarColorsWithDefaults
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.MainPinObserver

class SystemPinFragment : Fragment() {
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Consumes clicks on the root view
        }
    }

    /**
     * True from the launch of the credential confirmation until its result arrives. While it is
     * set, unlock taps are ignored.
     */
    private var deviceLockPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root =
            inflater.inflate(
                R.layout.fragment_system_pin,
                container,
                false,
            )
        return root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        val applicationName = activity.getString(R.string.app_name)
        // A local function, so it can capture activity and applicationName. The app name becomes
        // the confirmation title and pin_auth_request its description.
        fun startDeviceLockConfirmation() {
            val km = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val intent =
                km.createConfirmDeviceCredentialIntent(
                    applicationName,
                    appContext().getString(R.string.pin_auth_request),
                )
            // KeyguardManager returns no intent when the device has no secure lock set, so the
            // user goes straight through.
            if (intent == null) {
                // No confirmation intent available; treat as unlocked.
                onUnlocked()
            } else {
                deviceLockPending = true
                // The outcome returns through onActivityResult under deviceLockRequestCode.
                startActivityForResult(intent, deviceLockRequestCode)
            }
        }
        val unlockButton = view.findViewById<Button>(R.id.system_pin_unlock_button)
        unlockButton.setOnClickListener {
            // Ignoring taps while a confirmation is open keeps a second credential activity from
            // being stacked on the first.
            if (deviceLockPending) {
                return@setOnClickListener
            }
            startDeviceLockConfirmation()
        }

        // Clicks on the container itself do nothing
        view.setOnClickListener(NoOpClickListener)

        // Without biometrics, the unlock button is the only way past this screen.
        if (!BiometricAuthenticator.isAvailable(context)) {
            return
        }
        BiometricAuthenticator.authenticate(
            context,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onUnlocked()
                }
            },
        )
        // Colors the status bar with the pin screen's background and label colors, resolved
        // against the fragment's theme.
        setStatusBarColorsWithDefaults(
            requireActivity().window,
            resources.getColor(
                R.color.containersMobilePinContentBackgroundColor,
                context?.theme,
            ),
            0f,
            resources.getColor(
                R.color.labelsMobilePinLabelColor,
                context?.theme,
            ),
            2,
        )
    }

    /**
     * Unlocking is reported only through the EventBus; the fragment does not dismiss itself here.
     */
    private fun onUnlocked() {
        EventBus.post(
            MainPinObserver.UnlockEvent(),
        )
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored and leave deviceLockPending unchanged.
        if (requestCode == deviceLockRequestCode) {
            // Cleared before the result is checked, so any outcome, including a cancel, lets the
            // button start a new confirmation.
            deviceLockPending = false
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Request succeeded.
                    onUnlocked()
                }
                // A cancel leaves the screen locked, and result codes other than OK and CANCELED
                // are neither acted on nor logged.
                Activity.RESULT_CANCELED -> {
                    // Request cancelled.
                    Logger2.info("SystemPinFragment", "User cancelled device lock request.")
                }
            }
        }
    }

    companion object {
        /**
         * Computed once from a fixed key, so every instance of this fragment shares the same
         * request code.
         */
        private val deviceLockRequestCode = RequestCodeGenerator.requestCodeFor("DeviceLock")
    }

    override fun onDetach() {
        // Runs before super.onDetach while the activity is still reachable, restoring its own
        // status bar colors.
        val activity = requireActivity()
        applyStatusBarColorsFromActivity(activity)

        super.onDetach()
    }
}
