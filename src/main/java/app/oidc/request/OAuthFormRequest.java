/*
 * Base for the token-endpoint form requests that carries the client id and secret and decides
 * where they go. When k.w rejects the secret, a() adds a Basic Authorization header built from
 * both before building. When k.w accepts it, newFormBuilder puts client_id into the form instead,
 * so for subclasses using newFormBuilder exactly one of the two applies.
 */
package app.oidc.request;

import app.net.session.FormRequestBuilder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import r0.y.c.i;

import s0.d0;

public abstract class OAuthFormRequest extends FormRequestBuilder {
    public final String clientId;
    public final String clientSecret;

    @Override
    public d0 a() {
        if (!r0.d0.k.w(this.clientSecret)) {
            String clientId = this.clientId;
            String clientSecret = this.clientSecret;
            Charset charset = StandardCharsets.ISO_8859_1;
            StringBuilder builder = new StringBuilder();
            builder.append(clientId);
            builder.append(":");
            builder.append(clientSecret);
            // Example: id "app" and secret "s3" give "app:s3", whose ISO-8859-1 bytes are encoded
            // by t0.h and prefixed with "Basic ".
            String s = builder.toString();
            char[] digits = t0.h.d_4;

            if (s == null) {
                throw new IllegalArgumentException("s == null");
            }
            if (charset == null)
                throw new IllegalArgumentException("charset == null");
            String headerValue = "Basic " + new t0.h(s.getBytes(charset)).h();

            c.a("Authorization", headerValue);

        }
        // The header is added before super.a() builds, so it is part of the built request.
        d0 request = super.a();
        i.b(request, "super.build()");
        return request;

    }

    public s0.t.a newFormBuilder() {
        s0.t.a builder = new s0.t.a();
        if (r0.d0.k.w(this.clientSecret)) {
            builder.a("client_id", this.clientId);
        }

        return builder;
    }

    public OAuthFormRequest(String clientId, String clientSecret) {
        super();
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
