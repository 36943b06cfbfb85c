/*
 * Builds a POST form that trades a signed assertion for a token using the JWT bearer grant type,
 * placed after whatever newFormBuilder adds for the client.
 */
package app.oidc.request;

import s0.w;

import r0.y.c.i;

public final class JwtBearerTokenRequest extends OAuthFormRequest {
    public final String assertion;

    public JwtBearerTokenRequest(w url, String clientId, String clientSecret, String assertion) {
        super(clientId, clientSecret);
        if (clientId == null) {
            i.j("clientID");
            throw null;
        } else if (clientSecret == null) {
            i.j("clientSecret");
            throw null;
        } else {
            // Only clientId and clientSecret are checked above, and assertion is stored as given.
            this.assertion = assertion;
            this.g(url);
            s0.t.a data = super.newFormBuilder();

            data.a("grant_type", "urn:ietf:params:oauth:grant-type:jwt-bearer");
            data.a("assertion", this.assertion);
            // data goes to body of request
            this.e("POST", data.b());
        }
    }
}
