/*
 * Bridges the authentication session's callbacks to one activity. Sign-in results are always
 * accepted, while a logout that needs the user's consent shows a dialog on that activity. Every
 * path calls onPersistResult exactly once, with true to go on and false to keep the session.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanritec.mobile.preview.R;

import app.auth2.AuthCallback;
import app.auth2.AuthenticationSession;
import app.auth2.UserInfo;

import r0.s;
import r0.y.b.l;

/**
 * The session's logout handler while one of the app's screens is shown. It holds that activity so
 * a logout the user asked for is confirmed on it first, with the application's logout message.
 */
public final class ActivityHolder implements AuthCallback {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The signed-in user is taken as is.
     */
    @Override
    public void onSuccess(AuthenticationSession session, UserInfo userInfo, l<? super Boolean, s> onPersistResult) {
        // Always true, with no check of the session or the user.
        onPersistResult.invoke(Boolean.TRUE);
    }

    /**
     * A logout caused by an error, or one while the screen is going away, goes ahead at once.
     * Otherwise the user confirms it; cancelling the dialog keeps the session.
     */
    @Override
    public void onFailure(AuthenticationSession session, Throwable error, l<? super Boolean, s> onPersistResult) {
        if (error != null || activity.isFinishing()) {
            onPersistResult.invoke(Boolean.TRUE);
            return;
        }
        // The message comes from the application, which must be a BaseApp or this cast throws.
        int message = ((BaseApp) activity.getApplication()).getLogoutMessageRes();
        // runOnUiThread runs the dialog at once when already on the UI thread and posts it there
        // otherwise. A button click dismisses without cancelling, so the cancel listener fires
        // only for a back press or an outside touch, and each path reports once.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> onPersistResult.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.cancel, (dialog, which) -> onPersistResult.invoke(Boolean.FALSE))
                .setOnCancelListener(dialog -> onPersistResult.invoke(Boolean.FALSE))
                .show());
    }
}
