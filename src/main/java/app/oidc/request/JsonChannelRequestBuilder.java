/*
 * Builds a request to the given URL that carries a JSON content type, the channel id header and,
 * when a token is given, a Bearer Authorization value.
 */
package app.oidc.request;

import s0.d0;
import s0.w;

import r0.y.c.i;

public final class JsonChannelRequestBuilder extends d0.a {
    public JsonChannelRequestBuilder(w url, String accessToken, String channelId) {
        super();
        if (channelId == null) {
            i.j("channelId");
            throw null;
        } else {
            this.c("Content-Type", "application/json");
            this.c("Pega-Channel-Id", channelId);
            // A null token is allowed and simply leaves Authorization off; only channelId is
            // required.
            if (accessToken != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Bearer ");
                builder.append(accessToken);
                String headerValue = builder.toString();
                this.c("Authorization", headerValue);
            }
            this.g(url);
            this.b();
        }
    }
}
