/*
 * Derives the binary upload, synchronization and logoff service URLs from one root URL and keeps
 * them together with the extra request parameters.
 */
package app.clientstore;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import s0.w;

public final class ClientStoreUrls {
    public final Map<String, String> extraParams;
    public final String binaryUploadUrl;
    public final String syncUrl;
    public final String logoffUrl;

    public ClientStoreUrls(w rootUrl, Map<String, String> extraParams, String channelId) {
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        // Stored as given; later changes to the caller's map show through here.
        this.extraParams = extraParams;
        String url;
        // Each URL starts from a new builder taken from rootUrl and adds only its own service
        // path; a null rootUrl leaves all three fields null.
        if (rootUrl != null) {
            w.a builder = rootUrl.l();
            builder.d("offlinehttp/DataSync/pzBinaryUploadService");
            url = builder.g().i;
        } else {
            url = null;
        }

        this.binaryUploadUrl = url;
        if (rootUrl != null) {
            w.a builder = rootUrl.l();
            builder.d("offlinehttp/DataSync/pzSynchronizationService");
            url = builder.g().i;
        } else {
            url = null;
        }

        this.syncUrl = url;
        if (rootUrl != null) {
            w.a builder = rootUrl.l();
            builder.d("offlinehttp/DataSync/pzLogoffService");
            url = builder.g().i;
        } else {
            url = null;
        }

        this.logoffUrl = url;
    }
}
