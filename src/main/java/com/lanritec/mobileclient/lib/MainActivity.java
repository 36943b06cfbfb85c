/*
 * Base activity that ties the shared session to its own lifecycle and leaves error display and
 * restart to subclasses. On creation it adds every plugin in the session's plugin list as a
 * lifecycle observer and hands itself to the authentication session as logout handler. When push
 * is enabled it also turns on Firebase Messaging auto-init. It then adds the authentication,
 * browser-session and PIN observers in that order. Those observers cast the lifecycle owner back
 * to MainActivity and call showInAppError or restartApplication on it.
 */
package com.lanritec.mobileclient.lib;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lanritec.mobile.preview.R;
import app.config.ContainerConfigHolder;
import app.auth.PegaSession;
import app.auth.SessionHolder;
import com.lanritec.mobileclient.sdk.components.InAppError;
import app.log.Logger;
import app.util.ActivityHolder;
import app.util.AppHelpersKt;

import java.util.Iterator;

public abstract class MainActivity extends AppCompatActivity {
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        PegaSession session = SessionHolder.getSession();
        Lifecycle lifecycle = getLifecycle();
        session.lifecycleBound = true;
        Iterator<LifecycleObserver> iterator = session.pluginList.plugins.iterator();
        while (iterator.hasNext()) {
            lifecycle.addObserver(iterator.next());
        }
        SessionHolder.getSession().authenticationSession.logoutHandler = new ActivityHolder(this);

        // Turn on Firebase Messaging auto-init when push is enabled
        if (ContainerConfigHolder.pushEnabled) {
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        }

        // The authentication observer is added before the PIN observer, so the session timeout
        // manager is already subscribed to UnlockEvent when the PIN observer may post one from its
        // own onCreate.
        getLifecycle().addObserver(new MainAuthenticationObserver());
        getLifecycle().addObserver(new MainBrowserSessionObserver());
        // The "showPin" extra defaults to false, so an intent without it starts the PIN observer
        // with showPinOnLaunch off.
        getLifecycle().addObserver(new MainPinObserver(getIntent().getBooleanExtra("showPin", false)));
        AppHelpersKt.applyStatusBarColorsFromActivity(this);
    }

    public abstract void showInAppError(InAppErrorInfo data);

    @Override public void onNewIntent(@NonNull final Intent intent)
    {
        super.onNewIntent(intent);
        Logger.debug("MainActivity", "New intent received");
    }

    public abstract void restartApplication();

    /**
     * Pairs a message string and a button string with an optional icon; SESSION_EXPIRED_INFO and
     * INTERNAL_ERROR_INFO carry a null icon, so code reading icon must allow null.
     */
    public enum InAppErrorInfo {
      SESSION_EXPIRED_INFO(R.string.error_message_session_expired, R.string.error_button_restart_application, null),
      AUTHSERVICE_DISABLED_INFO(R.string.error_message_mobile_authservice_disabled, R.string.error_button_try_again, InAppError.Icon.NO_ACCESS),
      NO_CONNECTION_INFO(R.string.error_message_no_connection, R.string.error_button_try_again, InAppError.Icon.NO_CONNECTION),
      INTERNAL_ERROR_INFO(R.string.error_message_internal_error, R.string.error_button_try_again, null);

      public final int messageResId;
      public final int buttonResId;
      public final InAppError.Icon icon;

      private InAppErrorInfo(int messageResId, int buttonResId, InAppError.Icon icon)
      {
        this.messageResId = messageResId;
        this.buttonResId = buttonResId;
        this.icon = icon;
      }
    }
}
