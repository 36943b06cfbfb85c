/*
 * Carries out the two HTTP exchanges of log retrieval for one operator: fetchTrigger polls the
 * service for a pending request, and send answers that request with the stored log lines. Both
 * calls use the OkHttpClient given at construction and build their urls on serviceUrl. A caller
 * calls fetchTrigger first and passes its non-null result to send. HTTP failures come out as
 * IOException, which LogRetrieval turns into a retry. RequestJsonEntryData is the JSON body that
 * send posts, filled in with this device's details.
 */
package com.lanritec.mobileclient.sdk.log.retrieval;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lanritec.mobileclient.sdk.log.LogLevel;

import app.log.Logger2;
import app.serial.CoroutineUtils;

import d.f.a.e0;
import com.squareup.moshi.JsonClass;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Talks to the service about log retrieval for one user: asks whether logs are requested
 * (mobile/v1/logs/trigger) and sends the stored log lines the request names (mobile/v1/logs).
 */
public final class LogSender {
    /**
     * The posted JSON text is labelled as UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final OkHttpClient client;
    public final HttpUrl serviceUrl;
    /**
     * The username that LogRetrieval passes in; it goes out as the operatorID query parameter and
     * as the body's operatorId.
     */
    public final String operatorId;

    public LogSender(OkHttpClient client, HttpUrl serviceUrl, String operatorId) {
        this.client = client;
        this.serviceUrl = serviceUrl;
        this.operatorId = operatorId;
    }

    /**
     * The pending log request of this user, or null when the service has none (204 or 404).
     */
    public LogTriggerRequest fetchTrigger() throws IOException {
        // addPathSegments appends each slash-separated segment to whatever path serviceUrl already
        // has, and the operator id is percent-encoded into the query.
        HttpUrl url = serviceUrl.newBuilder()
                .addPathSegments("mobile/v1/logs/trigger")
                .addQueryParameter("operatorID", operatorId)
                .build();
        // max-age=0 makes any HTTP cache on the way revalidate, so a stale cached answer is not
        // handed back as a fresh request.
        Request request = new Request.Builder().url(url).header("Cache-Control", "max-age=0").get().build();
        try (Response response = client.newCall(request).execute()) {
            // This is checked before isSuccessful so that 404, an error code, reads as no request
            // instead of throwing.
            if (response.code() == 204 || response.code() == 404) {
                return null;
            }
            // Any other non-2xx code throws, which makes the worker retry the round later.
            if (!response.isSuccessful()) {
                throw new IOException("Log trigger request failed with HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // A missing or blank body also counts as no request, so only non-blank text reaches
            // the parse.
            String json = body != null ? body.string() : "";
            if (json.trim().isEmpty()) {
                return null;
            }
            return new e0(new e0.a()).a(LogTriggerRequest.class).b(json);
        }
    }

    /**
     * Reads the stored log lines of the requested level and time range (an absent bound means
     * from the first line, or up to now) and posts them.
     */
    public void send(LogTriggerRequest trigger) throws IOException {
        // Matches the requested level name without regard to case, so "debug" and "DEBUG" pick the
        // same constant; a null or unknown name leaves level null.
        LogLevel level = null;
        for (LogLevel candidate : LogLevel.values()) {
            if (candidate.name().equalsIgnoreCase(trigger.logLevel)) {
                level = candidate;
            }
        }
        // mode bit 1: default level, 2: from the start, 4: up to now, 8: default line format
        int mode = 8;
        // Example: an unknown level, no start and a given end give 8 | 1 | 2 = 11, so the sink
        // uses its default level and reads from the first line up to the end time.
        if (level == null) {
            mode |= 1;
        }
        if (trigger.startTimestamp == null) {
            mode |= 2;
        }
        if (trigger.endTimestamp == null) {
            mode |= 4;
        }
        StringBuilder log = new StringBuilder();
        // An absent part is passed as a placeholder (priority 2, timestamp 0), and its mode bit
        // tells the sink not to use that value. The try block closes the sink even when iteration
        // throws.
        try (Logger2.LogSink sink = Logger2.createSink(level != null ? level.priority : 2,
                trigger.startTimestamp != null ? trigger.startTimestamp : 0L,
                trigger.endTimestamp != null ? trigger.endTimestamp : 0L, null, mode)) {
            // Every line gets a trailing newline; when no line matches, the uploaded log is empty.
            for (Iterator<String> lines = sink.iterator(); lines.hasNext(); ) {
                log.append(lines.next()).append('\n');
            }
        }
        // The application's label names the app in the body.
        Context context = CoroutineUtils.getAppContext();
        // The mask 120 is 8 + 16 + 32 + 64, so all four null device fields are replaced by this
        // device's model, the app version, "Android" and the OS release.
        RequestJsonEntryData entry = new RequestJsonEntryData(operatorId, log.toString(),
                String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())),
                null, null, null, null, 120);
        String json = new e0(new e0.a()).a(RequestJsonEntryData.class).toJson(entry);
        HttpUrl url = serviceUrl.newBuilder().addPathSegments("mobile/v1/logs").build();
        // A non-2xx answer throws, so the worker retries the whole round, fetching the trigger
        // again.
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Sending logs failed with HTTP " + response.code());
            }
        }
    }

    /**
     * The body that carries the logs, with the device it comes from.
     */
    @JsonClass(generateAdapter = true)
    public static final class RequestJsonEntryData {
        /**
         * The generated adapter writes these field names as the JSON keys.
         */
        public final String operatorId;
        public final String log;
        public final String mobileApplicationName;
        public final String deviceModel;
        public final String hybridClientVersion;
        public final String osName;
        public final String osVersion;

        /**
         * Takes every value as given; the mask constructor delegates here after choosing between
         * the passed values and the device values.
         */
        public RequestJsonEntryData(String operatorId, String log, String mobileApplicationName, String deviceModel,
                                    String hybridClientVersion, String osName, String osVersion) {
            this.operatorId = operatorId;
            this.log = log;
            this.mobileApplicationName = mobileApplicationName;
            this.deviceModel = deviceModel;
            this.hybridClientVersion = hybridClientVersion;
            this.osName = osName;
            this.osVersion = osVersion;
        }

        /**
         * Each set bit of mask (8, 16, 32, 64) puts this device's value in place of deviceModel,
         * hybridClientVersion, osName and osVersion.
         */
        public RequestJsonEntryData(String operatorId, String log, String mobileApplicationName, String deviceModel,
                                    String hybridClientVersion, String osName, String osVersion, int mask) {
            // Example: a mask of 24 (8 + 16) puts Build.MODEL and appVersion() into the first two
            // device fields, while osName and osVersion keep the passed values.
            this(operatorId, log, mobileApplicationName,
                    (mask & 8) != 0 ? Build.MODEL : deviceModel,
                    (mask & 16) != 0 ? appVersion() : hybridClientVersion,
                    (mask & 32) != 0 ? "Android" : osName,
                    (mask & 64) != 0 ? Build.VERSION.RELEASE : osVersion);
        }

        private static String appVersion() {
            Context context = CoroutineUtils.getAppContext();
            try {
                // Flag 0 asks only for the basic package info of this app's own package; a package
                // that cannot be found gives an empty string.
                return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
    }
}
