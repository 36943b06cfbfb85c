/*
 * Prepares a request for the synchronization-info service: a null server URL is rejected, the JSON
 * content-type pair goes to c, and the URL built from serverURL plus the service path goes to g
 * before b() runs.
 */
package app.offline.sync;

import r0.y.c.i;

import s0.d0;
import s0.w;

/**
 * Used for preparing requests with information about synchronization from
 * `pzSynchronizationInfoService`.
 */
public final class SyncInfoRequestBuilder extends d0.a {
    public SyncInfoRequestBuilder(w serverURL) {
        if (serverURL == null) {
            i.j("serverURL");
            throw null;
        }

        c("Content-Type", "application/json");

        w.a builder = serverURL.l();

        builder.d("offlinehttp/DataSync/pzSynchronizationInfoService");
        g(builder.g());

        b();
    }
}
