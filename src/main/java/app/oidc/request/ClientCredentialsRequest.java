/*
 * Builds a client credentials token request. The base class receives the credentials first; the
 * constructor then calls g with the URL, adds grant_type=client_credentials to the base's form
 * builder and hands the built form to e together with POST.
 */
package app.oidc.request;

import s0.w;

import r0.y.c.i;

/**
 * Client credentials grant. clientId and clientSecret must be non-null; the client authenticates
 * the way OAuthFormRequest does (Basic header with a secret, else a client_id field).
 */
public final class ClientCredentialsRequest extends OAuthFormRequest {

    public ClientCredentialsRequest(w url, String clientId, String clientSecret) {
        super(clientId, clientSecret);
        // These checks run after the super call. Each ends in throw null, a NullPointerException,
        // should i.j return, so a null argument never yields a request.
        if (clientId == null) {
            i.j("clientID");
            throw null;
        } else if (clientSecret == null) {
            i.j("clientSecret");
            throw null;
        } else {
            this.g(url);
            s0.t.a data = super.newFormBuilder();

            data.a("grant_type", "client_credentials");
            // data goes to body of request
            this.e("POST", data.b());
        }
    }
}
