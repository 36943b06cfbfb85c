/*
 * Builds a POST form for exchanging an authorization code at the given URL. It adds grant_type
 * authorization_code, then the code, the redirect URI string and the code verifier, in that order,
 * after whatever newFormBuilder starts with. Client credentials follow the OAuthFormRequest rules.
 */
package app.oidc.request;

import android.net.Uri;

import s0.w;

import r0.y.c.i;

public final class AuthorizationCodeRequest extends OAuthFormRequest {
    public final String authorizationCode;
    public final String codeVerifier;
    public final Uri redirectUri;

    public AuthorizationCodeRequest(w url, String clientId, String clientSecret, String authorizationCode, String codeVerifier, Uri redirectUri) {
        // super runs first, as Java requires, but a null argument still throws before any field of
        // this class is set.
        super(clientId, clientSecret);
        if (clientId == null) {
            i.j("clientID");
            throw null;
        } else if (clientSecret == null) {
            i.j("clientSecret");
            throw null;
        } else if (authorizationCode == null) {
            i.j("code");
            throw null;
        } else if (codeVerifier == null) {
            i.j("codeVerifier");
            throw null;
        } else if (redirectUri == null) {
            i.j("redirectUri");
            throw null;
        } else {
            this.authorizationCode = authorizationCode;
            this.codeVerifier = codeVerifier;
            this.redirectUri = redirectUri;

            this.g(url);
            // Starts with client_id only when k.w accepts the secret; otherwise the secret goes
            // into the Basic header when the request is built.
            s0.t.a data = super.newFormBuilder();

            data.a("grant_type", "authorization_code");
            data.a("code", this.authorizationCode);
            data.a("redirect_uri", this.redirectUri.toString());
            data.a("code_verifier", this.codeVerifier);
            // data goes to body of request
            this.e("POST", data.b());
        }
    }
}
