/*
 * Runs one log-retrieval round as WorkManager background work. It reads the username and service
 * url from the input data, builds a LogSender over the session's authenticated HTTP client, asks
 * for a pending log request and uploads the matching lines when there is one. Bad input ends the
 * work with failure. An IOException from either call asks WorkManager for a retry. A finished
 * round, including one with no pending request, is a success.
 */
package com.lanritec.mobileclient.sdk.log.retrieval;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.auth.SessionHolder;
import app.log.Logger2;

import java.io.IOException;

import okhttp3.HttpUrl;

/**
 * Background work (WorkManager) that the login screen enqueues for a known user: when the service
 * asks for this user's logs, the stored log lines are sent to it. Input data: the username under
 * "param_username", the service url under "param_service_url".
 */
public final class LogRetrieval extends Worker {
    public static final String PARAM_USERNAME = "param_username";
    public static final String PARAM_SERVICE_URL = "param_service_url";

    public LogRetrieval(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String username = getInputData().getString(PARAM_USERNAME);
        String serviceUrl = getInputData().getString(PARAM_SERVICE_URL);
        // HttpUrl.parse gives null for text that is not a valid http or https url, so a malformed
        // url fails the same way as a missing one.
        HttpUrl url = serviceUrl != null ? HttpUrl.parse(serviceUrl) : null;
        if (username == null || url == null) {
            Logger2.error("LogRetrieval", "Missing username or service url");
            return Result.failure();
        }
        LogSender sender = new LogSender(SessionHolder.getSession().authHttpClient, url, username);
        try {
            LogTriggerRequest trigger = sender.fetchTrigger();
            if (trigger != null) {
                sender.send(trigger);
            }
            return Result.success();
        } catch (IOException e) {
            Logger2.warningThrowable("LogRetrieval", "Log retrieval failed, will retry", e);
            return Result.retry();
        }
    }
}
