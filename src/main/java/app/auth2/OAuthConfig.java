/*
 * Holds OAuth client credentials and the token and revoke base URLs. Null credentials become empty
 * strings, and URL strings go through ifNullOrEmpty before conversion. The endpoint getters
 * combine each stored URL with a fixed oauth2/v1 path through resolveEndpoint.
 */
package app.auth2;

import s0.w;

import app.auth.AuthUtilsKt;

public class OAuthConfig {

    public final String clientId;
    public final String clientSecret;
    public final w tokenUrl;
    public final w revokeUrl;

    public OAuthConfig(String myClientId, String myClientSecret, String myTokenUrl, String myRevokeUrl) {
        if (myClientId == null) {
            myClientId = "";
        }
        this.clientId = myClientId;
        if (myClientSecret == null) {
            myClientSecret = "";
        }
        this.clientSecret = myClientSecret;
        this.tokenUrl = w.m(AuthUtilsKt.ifNullOrEmpty(myTokenUrl, ""));
        this.revokeUrl = w.m(AuthUtilsKt.ifNullOrEmpty(myRevokeUrl, ""));
    }

    public final w getTokenEndpoint() {
        return w.wrap(AuthUtilsKt.resolveEndpoint(w.unwrap(this.tokenUrl),"oauth2/v1/token"));
    }


    public final w getRevokeEndpoint() {
        return w.wrap(AuthUtilsKt.resolveEndpoint(w.unwrap(this.revokeUrl), "oauth2/v1/revoke"));
    }

}
