/*
 * Builds a POST form for the password grant: grant_type password, then username and password, sent
 * to the given URL.
 */
package app.oidc.request;

import s0.w;

import r0.y.c.i;

public final class PasswordTokenRequest extends OAuthFormRequest {
    public final String username;
    public final String password;

    public PasswordTokenRequest(w url, String clientId, String clientSecret, String username, String password) {
        super(clientId, clientSecret);
        if (clientId == null) {
            i.j("clientId");
            throw null;
        } else if (clientSecret == null) {
            i.j("clientSecret");
            throw null;
        } else if (username == null) {
            i.j("username");
            throw null;
        } else if (password == null) {
            i.j("password");
            throw null;
        } else {
            this.username = username;
            this.password = password;

            this.g(url);

            // A new form builder is used instead of newFormBuilder, so client_id never enters this
            // body. The client reaches the server only through the Basic header that
            // OAuthFormRequest.a() adds when k.w rejects the secret.
            s0.t.a data = new s0.t.a();
            data.a("grant_type", "password");
            data.a("username", this.username);
            data.a("password", this.password);
            // data goes to body of request
            this.e("POST", data.b());

        }
    }
}
