/*
 * Builds a POST form for the refresh grant. After whatever newFormBuilder adds for the client, it
 * holds the refresh token, a redirect URI derived from the app package name, and the requested
 * scope.
 */
package app.oidc.request;

import app.serial.CoroutineUtils;

import s0.w;

import r0.y.c.i;

public final class RefreshTokenRequest extends OAuthFormRequest {
    public final String refreshToken;
    public final String scope;

    public RefreshTokenRequest(w url, String clientId, String clientSecret, String refreshToken, String scope) {
        super(clientId, clientSecret);
        // Each null argument is stopped by a branch ending in a throw, so the fields are set only
        // when all four are present.
        if (clientId == null) {
            i.j("clientID");
            throw null;
        } else if (clientSecret == null) {
            i.j("clientSecret");
            throw null;
        } else if (refreshToken == null) {
            i.j("refreshToken");
            throw null;
        } else if (scope == null) {
            i.j("scope");
            throw null;
        } else {
            this.refreshToken = refreshToken;
            this.scope = scope;

            this.g(url);
            s0.t.a data = super.newFormBuilder();

            data.a("grant_type", "refresh_token");
            data.a("refresh_token", this.refreshToken);
            data.a("redirect_uri", CoroutineUtils.applicationContext().getPackageName() + "://redirect");
            data.a("scope", this.scope);
            // data goes to body of request
            this.e("POST", data.b());
        }
    }
}
