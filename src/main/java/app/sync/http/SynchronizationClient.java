package app.sync.http;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.errors.ProcessInterruptedException;
import app.http.BaseRequest;
import app.store.settings.SettingsStore;
import app.errors.AppException;
import app.errors.DataException;
import app.http.NetworkException;

import java.io.IOException;
import java.io.InterruptedIOException;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import s0.c0;
import s0.d0;
import s0.v;
import s0.w;

public class SynchronizationClient {

    /**
     * Volatile because cancelAndJoin reads it on a thread other than the one running the request.
     * cancelAndJoin treats null as no request in progress.
     */
    public volatile Requester requester;

    public SynchronizationClient() {
        // Throws NullPointerException if the client store component has not been set up yet.
        Objects.requireNonNull((ClientStoreComponentImpl) ClientStoreHolder.component);
    }

    public interface ProgressListener {
    }

    /**
     * Creates an HTTP request of the synchronization request JSON.
     *
     * @param configuration    The synchronization URL and the entries to add to it.
     * @param progressListener Notified when the request has been sent. May be null.
     * @param baseRequest      The content to be synchronized with server. Cannot be null.
     * @return The request object.
     * @throws URISyntaxException If the {@link SyncRequest#serverUrl} is not a well-formed URL.
     */
    public final d0 buildRequest(app.sync2.SyncRequest configuration, ProgressListener progressListener, BaseRequest baseRequest) throws URISyntaxException {
        SyncRequest request = new SyncRequest(configuration.synchronizationUrl, configuration.urlParams, progressListener);
        // Construct list of headers to be added to the request:
        List<String> headers = new ArrayList<>(20);
        // The headers list alternates name, value, name, value. At most eight pairs (16 entries)
        // are added, within the initial capacity of 20.
        v.a("Content-Type");
        v.b("application/json", "Content-Type");
        headers.add("Content-Type");
        headers.add("application/json");

        // Only these two entries depend on baseRequest flags; every other pair is always added.
        if (baseRequest.compressed) {
            v.a("Pega-After-Bundle");
            v.b("true", "Pega-After-Bundle");
            headers.add("Pega-After-Bundle");
            headers.add("true");
        }
        if (baseRequest.keepAlive) {
            v.a("Pega-Actions-Only");
            v.b("true", "Pega-Actions-Only");
            headers.add("Pega-Actions-Only");
            headers.add("true");
        }

        SettingsStore preferences = request.preferences;
        String protocolVersion = String.valueOf(preferences.getClientProtocolVersion());
        v.a("Pega-DataSync-Protocol-Version");
        v.b(protocolVersion, "Pega-DataSync-Protocol-Version");
        headers.add("Pega-DataSync-Protocol-Version");
        headers.add(protocolVersion.trim());
        // The installation id is taken from baseRequest.path. A null value here or in
        // synchronizationId ends with an exception before the request is built.
        String installationId = baseRequest.path;
        v.a("Pega-Installation-Id");
        v.b(installationId, "Pega-Installation-Id");
        headers.add("Pega-Installation-Id");
        headers.add(installationId.trim());
        String synchronizationId = baseRequest.connection.tableName;
        v.a("Pega-Synchronization-Id");
        v.b(synchronizationId, "Pega-Synchronization-Id");
        headers.add("Pega-Synchronization-Id");
        headers.add(synchronizationId.trim());
        v.a("Pega-Skip-Stream");
        v.b("true", "Pega-Skip-Stream");
        headers.add("Pega-Skip-Stream");
        headers.add("true");
        String timestamp = String.valueOf(baseRequest.connection.timestamp);
        v.a("Pega-Synchronization-Timestamp");
        v.b(timestamp, "Pega-Synchronization-Timestamp");
        headers.add("Pega-Synchronization-Timestamp");
        headers.add(timestamp.trim());

        // Normalize URL to form available for OkHttp (it has to be HTTP or HTTPS)
        w httpUrl = w.m(request.serverUrl);
        // A null result is reported as the checked URISyntaxException that this method declares.
        if (httpUrl == null) {
            throw new URISyntaxException(request.serverUrl, "Synchronization url is not well-formed URL");
        }
        w.a httpUrlBuilder = httpUrl.l();

        // Apply the entries of the headers map to the URL builder:
        if (request.headers != null) {
            // A null map leaves the URL exactly as parsed.
            for (Map.Entry<String, String> entry : request.headers.entrySet()) {
                httpUrlBuilder.f(entry.getKey(), entry.getValue());
            }
        }

        d0.a requestBuilder = new d0.a();
        requestBuilder.g(httpUrlBuilder.g());
        // When written, JsonRequestBody serializes baseRequest.fields and may then report
        // REQUEST_SENT to progressListener.
        requestBuilder.e("POST", request.new JsonRequestBody(baseRequest));

        // Add all the prepared headers:
        String[] namesAndValues = headers.toArray(new String[headers.size()]);
        v.a headersBuilder = new v.a();
        // Copies the names and values in order, so each value must directly follow its name.
        Collections.addAll(headersBuilder.a, namesAndValues);
        requestBuilder.c = headersBuilder;

        return requestBuilder.a();
    }

    /**
     * Sends the synchronization request and waits for the response. The running requester is kept
     * in {@link #requester} so that cancelAndJoin can stop it, and cleared when the call ends.
     */
    public final ContentResponse send(BaseRequest baseRequest, app.sync2.SyncRequest configuration, ProgressListener progressListener) throws URISyntaxException, AuthenticationException, AppException {
        d0 request = buildRequest(configuration, progressListener, baseRequest);
        Requester requester = new Requester(false);
        this.requester = requester;
        try {
            throwIfInterrupted();
            return requester.execute(request);
        } catch (AuthenticationException e) {
            throw e;
        } catch (HttpException e) {
            throw new DataException(e.getMessage(), e);
        } catch (InterruptedIOException e) {
            throw new ProcessInterruptedException(e);
        } catch (IOException e) {
            throw new NetworkException(e);
        } finally {
            this.requester = null;
        }
    }

    /**
     * Cancels the ongoing synchronization request, if any, and waits for the thread
     * until no request is in progress.
     *
     * @param thread the thread running the request
     * @throws InterruptedException if waiting for the thread is interrupted
     */
    public final void cancelAndJoin(Thread thread) throws InterruptedException {
        // The requester is read again on every pass, because a different Requester may have been
        // installed since the last cancel.
        while (true) {
            Requester requester = this.requester;
            if (requester != null) {
                // Set before the call is stopped, so the IOException that follows reaches
                // Requester.execute as InterruptedIOException.
                requester.canceled = true;
                s0.i call = requester.call;
                if (call != null) {
                    ((c0) call).b.b();
                }
            }
            // Waits at most 500 ms per pass before checking again.
            thread.join(500L);
            if (this.requester == null) {
                return;
            }
        }
    }

    /**
     * Checks if this thread was interrupted and if so, throws a {@link ProcessInterruptedException}.
     *
     * @throws ProcessInterruptedException if the thread was interrupted
     */
    public final void throwIfInterrupted() throws ProcessInterruptedException {
        // Thread.interrupted also clears the flag, so the interrupt is consumed once this throws.
        if (Thread.interrupted()) {
            throw new ProcessInterruptedException();
        }
    }
}
