/*
 * Static helpers the PIN screens use in order: isAvailable decides whether to offer biometrics,
 * then authenticate shows the prompt. Results come back only through the caller's
 * AuthenticationCallback, and nothing here keeps state between calls.
 */
package app.ui.systempin.biometric;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lanritec.mobile.preview.R;

/**
 * Unlocks the PIN screens with the device's biometrics: tells whether they can be used and shows
 * the system biometric prompt over the activity the fragment is attached to.
 */
public final class BiometricAuthenticator {
    private BiometricAuthenticator() {
    }

    /**
     * True only when a biometric is enrolled and usable; a fragment without a context has none.
     */
    public static boolean isAvailable(Context context) {
        // canAuthenticate also reports other states, such as no hardware or nothing enrolled, and
        // all of them count as unavailable.
        return context != null
                && BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Shows the prompt; the outcome reaches the callback on the main thread. The context is the
     * fragment's, that is its FragmentActivity. The PIN screens ask from their own view creation or
     * resume, while their fragment transaction runs: the prompt (a fragment itself) is added after it.
     */
    public static void authenticate(Context context, BiometricPrompt.AuthenticationCallback callback) {
        // A context that is not a FragmentActivity fails here with a ClassCastException.
        FragmentActivity activity = (FragmentActivity) context;
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback);
        // Title, subtitle and cancel text come from the app's string resources. The negative
        // button text is required when device credentials are not allowed, otherwise build throws.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.app_name))
                .setSubtitle(activity.getString(R.string.pin_auth_request))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .build();
        // Posted rather than called directly, so authenticate runs on a later turn of the main
        // thread.
        ContextCompat.getMainExecutor(activity).execute(() -> prompt.authenticate(info));
    }
}
