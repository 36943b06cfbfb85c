/*
 * Runs a client store synchronization as an androidx WorkManager job. When the client store is not
 * yet initialized in this process, the job first rebuilds the shared session from its input Data,
 * so whoever enqueues it must supply every key read below. It then starts the store instance and
 * reports success.
 */
package com.lanritec.mobile.offline.clientstore.control.background;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.clientstore.ClientStoreProvider;
import app.auth.PegaSession;
import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import app.auth2.OpenIdConfig;
import app.log.Logger;

import com.lanritec.mobileclient.sdk.oidc.OIDCConfigurationAdapter;
import com.lanritec.mobileclient.sdk.utils.Version;

import s0.w;

public final class BackgroundSynchronizationWorker extends Worker {

  public BackgroundSynchronizationWorker(Context context, WorkerParameters params) {
    super(context, params);
  }

  @Override
  public ListenableWorker.Result doWork() {
    Logger.debug("BackgroundSynchronizationWorker", "Starting background synchronization.");
    ClientStoreProvider.Companion companion = ClientStoreProvider.Companion;
    // When the store is already initialized, the existing session is reused unchanged and only
    // start() runs.
    if (!ClientStoreProvider.initialized) {
      Logger.debug("BackgroundSynchronizationWorker", "ClientStore not initialized!");
      // Rebuild the session configuration from the work input data.
      Data parameters = getInputData();
      PegaSession session = SessionHolder.getSession();
      session.accessGroup = parameters.getString("accessGroup");
      session.portal = parameters.getString("portal");
      session.channelId = parameters.getString("channelId");
      session.navigationRule = parameters.getString("navigationRule");
      // The serverURL entry passes through w and its builder before it becomes the session base
      // URL; a null from w.m leaves the base URL null.
      w baseUrl = w.m(parameters.getString("serverURL"));
      if (baseUrl != null) {
        w.a builder = baseUrl.l();
        builder.k(null);
        baseUrl = builder.g();
      } else {
        baseUrl = null;
      }
      session.baseUrl = baseUrl;
      session.appName = parameters.getString("tenantHash");
      session.version = Version.parse(parameters.getString("version"));
      AuthenticationSession uaHolder = session.authenticationSession;
      OIDCConfigurationAdapter adapter = new OIDCConfigurationAdapter();
      // If the adapter returns null, the job throws instead of starting without an authentication
      // configuration, and the fields already set above stay on the session.
      OpenIdConfig config = adapter.parse(parameters.getString("authentication.configuration"));
      if (config != null) {
        uaHolder.configuration = config;
      } else {
        throw new IllegalStateException("Failed to parse authentication configuration.");
      }
    }
    companion.getInstance().start();
    ListenableWorker.Result.Success result = new ListenableWorker.Result.Success();
    return result;
  }
}
