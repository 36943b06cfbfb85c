/*
 * Bundles what SynchronizationClient.buildRequest reads: the URL, the entries it adds to the URL
 * builder, the listener and the settings store. JsonRequestBody writes a BaseRequest's headers map
 * as one JSON object while the body is sent, then reports REQUEST_SENT unless the payload is
 * keepAlive.
 */
package app.sync.http;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.http.BaseRequest;
import app.http.ChunkWriter;
import app.http.JsonWriter;
import app.store.settings.SettingsStore;
import app.sync2.SynchController;

import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import r0.y.c.i;

import s0.g0;
import s0.y;

/**
 * Holds the synchronization URL, the entries to add to it and the progress listener,
 * and provides the JSON body of the synchronization request.
 */
public final class SyncRequest {
    public final String serverUrl;
    /**
     * Despite the name, buildRequest applies these entries to the URL builder with one f call per
     * entry; null means none.
     */
    public final Map<String, String> headers;
    public final SynchronizationClient.ProgressListener progressListener;
    /**
     * Read by buildRequest for the client protocol version; it comes from the shared component,
     * which must be set before construction.
     */
    public SettingsStore preferences;

    public SyncRequest(String serverUrl,
                       Map<String, String> headers,
                       SynchronizationClient.ProgressListener progressListener) {
        if (serverUrl == null) {
            i.j("synchronizationUrl");
            throw null;
        }
        this.serverUrl = serverUrl;
        this.headers = headers;
        this.progressListener = progressListener;
        this.preferences = ((ClientStoreComponentImpl) ClientStoreHolder.component).settingsStoreProvider.get();
    }

    public final class JsonRequestBody extends g0 {

        @Override
        public y b() {
            return y.b("application/json");
        }

        @Override
        public void c(t0.f sink) throws IOException {
            if (sink == null) {
                i.j("sink");
                throw null;
            }
            ChunkWriter chunkWriter = new ChunkWriter(sink, false);
            BaseRequest content = payload;
            Objects.requireNonNull(content);
            // Writes the fields as a JSON object
            chunkWriter.write("{");
            boolean needsSeparator = false;
            // Example: entries a="x", n=3 and z=null in map order are written as
            // {"a":"x","n":3,"z":null}; needsSeparator puts commas only between entries.
            for (Map.Entry<String, Object> entry : content.headers.entrySet()) {
                if (needsSeparator) {
                    chunkWriter.write(",");
                } else {
                    needsSeparator = true;
                }
                chunkWriter.write(JSONObject.quote(entry.getKey()));
                chunkWriter.write(":");
                Object value = entry.getValue();
                String text;
                if (value == null) {
                    text = "null";
                } else {
                    // JSONObject.quote quotes and escapes strings; continue skips the raw write
                    // below.
                    if (value instanceof String) {
                        chunkWriter.write(JSONObject.quote((String) value));
                        continue;
                    }
                    // Values implementing JsonWriter write their own JSON. Long, Integer and
                    // Boolean values, and any other type, fall through to toString and are written
                    // unquoted.
                    if (!(value instanceof Long) && !(value instanceof Integer) && !(value instanceof Boolean)
                            && value instanceof JsonWriter) {
                        ((JsonWriter) value).write(chunkWriter);
                        continue;
                    }
                    text = value.toString();
                }
                chunkWriter.write(text);
            }
            chunkWriter.write("}");
            // Closed before the phase report, so REQUEST_SENT follows the last byte written.
            sink.close();
            if (progressListener != null) {
                // The listener must be a SynchController.SyncCallback; any other implementation
                // fails this cast.
                SynchController.SyncCallback callback = (SynchController.SyncCallback) progressListener;
                // Payloads marked keepAlive skip the REQUEST_SENT report.
                if (!payload.keepAlive) {
                    callback.controller.progressTracker.reportPhase(
                            ProgressPhase.REQUEST_SENT
                    );
                }
            }
        }

        /**
         * Must be non-null: c() fails at requireNonNull before anything is written.
         */
        public final BaseRequest payload;

        public JsonRequestBody(BaseRequest payload) {
            this.payload = payload;
        }
    }
}
