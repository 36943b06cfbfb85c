/*
 * A request builder that sets itself up in its constructor. The access token is required. The URL
 * and the Authorization value are applied, and the channel id is added only when it is non-null.
 */
package app.oidc.request;

import okhttp3.HttpUrl;

import r0.y.c.i;

import s0.d0;

/**
 * GETs the OIDC user info, authorised as "Bearer " + accessToken. The channel id, when known, goes
 * in the Pega-Channel-Id header as on every other call to the server.
 */
public final class OIDCUserInfoRequest extends d0.a {

    public OIDCUserInfoRequest(HttpUrl url, String accessToken, String channelId) {
        super();
        if (accessToken == null) {
            i.j("accessToken");
            throw null;
        }
        this.url(url);
        this.c("Authorization", "Bearer " + accessToken);
        // A null channelId leaves the entry out instead of sending an empty value.
        if (channelId != null) {
            this.c("Pega-Channel-Id", channelId);
        }
        this.b();
    }
}
