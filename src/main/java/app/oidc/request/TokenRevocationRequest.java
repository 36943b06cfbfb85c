/*
 * Builds a POST form asking the server at the given URL to revoke one token. The body holds that
 * token after whatever newFormBuilder adds, and client credentials follow the OAuthFormRequest
 * rules.
 */
package app.oidc.request;

import s0.w;

import r0.y.c.i;

public final class TokenRevocationRequest extends OAuthFormRequest {
    public final String token;

    public TokenRevocationRequest(w url, String clientId, String clientSecret, String token) {
        super(clientId, clientSecret);
        if (clientId == null) {
            i.j("clientID");
            throw null;
        } else if (clientSecret == null) {
            i.j("clientSecret");
            throw null;
        } else if (token == null) {
            i.j("token");
            throw null;
        } else {
            this.token = token;
            this.g(url);

            s0.t.a data = super.newFormBuilder();

            // Only the token itself is sent, with no other field beside it.
            data.a("token", this.token);
            // data goes to body of request
            this.e("POST", data.b());
        }
    }
}
