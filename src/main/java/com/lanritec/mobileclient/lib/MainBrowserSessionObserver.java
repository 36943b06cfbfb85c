/*
 * Turns browser-session errors into a logout, a restart or an in-app error screen on the owning
 * MainActivity. It registers with the shared browser session in onCreate and unregisters in
 * onDestroy. It also times each pause, so an expiry after a long pause restarts the app instead of
 * showing an error.
 */
package com.lanritec.mobileclient.lib;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.config.ContainerConfigHolder;
import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import app.auth2.NoOpErrorHandler;
import app.ui.webview.SessionErrorCallback;
import app.ui.webview.SessionErrorException;
import app.log.Logger;
import com.lanritec.mobileclient.sdk.webview.BrowserSessionError;

public final class MainBrowserSessionObserver implements DefaultLifecycleObserver, SessionErrorCallback
{
  // Minimum pause after which an expired session restarts the application
  private static final long RESTART_APPLICATION_WHEN_PAUSED_FOR_AT_LEAST_MILLIS = 60 * 60 * 1000;

  public MainActivity mainActivity;
  public long pausedAtMillis;
  public long pausedDurationMillis;

  @Override public void onPause(@NonNull final LifecycleOwner owner)
  {
    pausedAtMillis = System.currentTimeMillis();
  }

  @Override public void onResume(@NonNull final LifecycleOwner owner)
  {
    // Updated only on resume, and pausedAtMillis is never reset, so before the first pause the
    // duration stays 0; a pause of 5,400,000 ms gives a duration above the threshold.
    pausedDurationMillis = pausedAtMillis > 0
                               ? System.currentTimeMillis() - pausedAtMillis
                               : 0;
  }

  @Override public void onError(@NonNull final BrowserSessionError error)
  {
    MainActivity activity = mainActivity;

    // Cases are chosen by the error's ordinal. Ordinals 0 and 4 log the session out with the error
    // wrapped for the authentication listeners. Ordinals 1, 2 and 3 show an in-app error, and 5
    // depends on the last pause length. Any other ordinal does nothing.
    switch (error.ordinal())
    {
      case 0:
        SessionHolder.getSession().authenticationSession.logout(new SessionErrorException(error), NoOpErrorHandler.INSTANCE);
        break;
      case 5:
        // Example: resuming after 90 minutes gives 5,400,000 ms, at least the one-hour limit, so
        // the app restarts; after 30 minutes the session-expired screen is shown instead.
        if (pausedDurationMillis >= RESTART_APPLICATION_WHEN_PAUSED_FOR_AT_LEAST_MILLIS)
          activity.restartApplication();
        else
          activity.showInAppError(MainActivity.InAppErrorInfo.SESSION_EXPIRED_INFO);
        break;
      case 2:
        activity.showInAppError(MainActivity.InAppErrorInfo.AUTHSERVICE_DISABLED_INFO);
        break;
      case 3:
        // With offline mode enabled a lost connection is only logged and no error screen appears.
        if (ContainerConfigHolder.getContainerConfiguration().offline.enabled) {
          Logger.warning("MainBrowserSessionObserver", "No network connection to server in offline enabled app");
        } else {
          activity.showInAppError(MainActivity.InAppErrorInfo.NO_CONNECTION_INFO);
        }
        break;
      case 1:
        activity.showInAppError(MainActivity.InAppErrorInfo.INTERNAL_ERROR_INFO);
        break;
      case 4:
        SessionHolder.getSession().authenticationSession.logout(new SessionErrorException(error), NoOpErrorHandler.INSTANCE);
        break;
    }
  }

  @Override public void onCreate(@NonNull final LifecycleOwner lifecycleOwner)
  {
    mainActivity = ((MainActivity) lifecycleOwner);

    SessionHolder.getSession().browserSession.listeners.add(this);
  }

  @Override public void onStart(@NonNull final LifecycleOwner owner) { }
  @Override public void onStop(@NonNull final LifecycleOwner owner) { }
  @Override public void onDestroy(@NonNull final LifecycleOwner owner)
  {
    SessionHolder.getSession().browserSession.listeners.remove(this);
  }
}
