package app.oidc.request;

import app.net.session.FormRequestBuilder;

import okhttp3.HttpUrl;

import r0.y.c.i;

/**
 * Asks the server for an anonymous operator: POSTs a form with the single field id_token,
 * authorised as "Bearer " + accessToken (a client credentials token). A null accessToken or
 * idToken ends in an exception.
 */
public final class GenerateOperatorRequest extends FormRequestBuilder {

    public GenerateOperatorRequest(HttpUrl url, String accessToken, String idToken) {
        super();
        if (accessToken == null) {
            i.j("accessToken");
            throw null;
        } else if (idToken == null) {
            i.j("idToken");
            throw null;
        } else {
            this.url(url);
            this.c("Authorization", "Bearer " + accessToken);
            s0.t.a data = new s0.t.a();
            data.a("id_token", idToken);
            // data goes to body of request
            this.e("POST", data.b());
        }
    }
}
