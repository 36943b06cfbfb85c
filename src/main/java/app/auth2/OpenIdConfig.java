/*
 * Extends the OAuth settings with OpenID login details: scope, audience, redirect and login URIs,
 * a logout URL and a nested jwtBearer OAuthConfig. The constructors supply a default for each
 * missing value. getAuthorizeUri prefers the configured login URI over one built from the session
 * base URL.
 */
package app.auth2;

import android.net.Uri;

import s0.w;

import app.auth.AuthUtilsKt;
import app.auth.SessionHolder;
import app.serial.CoroutineUtils;

import r0.y.c.i;

public final class OpenIdConfig extends OAuthConfig {

    public final OAuthConfig jwtBearer;

    public final String audience;
    public final Uri loginUri;
    public final Uri redirectUri;
    public final String scope;
    public final w logoutUrl;

    public OpenIdConfig(String clientId, String clientSecret, String myScope, String myAudience, String myRedirectUri, String myLoginUri, String tokenUrl, String revokeUrl, String myLogoutUrl, OAuthConfig myJwtBearer) {
            super(clientId, clientSecret, tokenUrl, revokeUrl);
            if (myJwtBearer == null) {
                i.j("jwtBearer");
                throw null;
            }
            this.jwtBearer = myJwtBearer;
            // A null scope becomes empty, while audience goes through ifNullOrEmpty with "openid
            // profile" as the fallback.
            this.scope = myScope == null ? "" : myScope;
            this.audience = AuthUtilsKt.ifNullOrEmpty(myAudience, "openid profile");
            Uri parse = Uri.parse(AuthUtilsKt.ifNullOrEmpty(myRedirectUri, CoroutineUtils.getApplication().getPackageName() + "://redirect"));
            i.b(parse, "Uri.parse(redirectUri.or…ackageName}://redirect\"))");
            this.redirectUri = parse;
            w loginHttpUrl =  w.m(AuthUtilsKt.ifNullOrEmpty(myLoginUri, ""));

            this.loginUri = loginHttpUrl != null ? Uri.parse(loginHttpUrl.i) : null;

            this.logoutUrl = w.m(AuthUtilsKt.ifNullOrEmpty(myLogoutUrl, ""));
    }

    public OpenIdConfig(String clientId, String clientSecret, String myScope, String myAudience, String myRedirectUri, String myLoginUri, String tokenUrl, String revokeUrl, String myLogoutUrl, OAuthConfig myJwtBearer, int mask) {
        // Each mask bit replaces one argument with its default before delegating. Bits 0x1 to
        // 0x100 null the string arguments in order, and 0x200 substitutes an OAuthConfig built
        // from nulls. For example, mask 0x204 nulls only myScope and replaces jwtBearer.
        this((mask & 1) != 0 ? null : clientId, (mask & 2) != 0 ? null : clientSecret,
                (mask & 4) != 0 ? null : myScope, (mask & 8) != 0 ? null : myAudience,
                (mask & 0x10) != 0 ? null : myRedirectUri, (mask & 0x20) != 0 ? null : myLoginUri,
                (mask & 0x40) != 0 ? null : tokenUrl, (mask & 0x80) != 0 ? null : revokeUrl,
                (mask & 0x100) != 0 ? null : myLogoutUrl,
                (mask & 0x200) != 0 ? new OAuthConfig(null, null, null, null) : myJwtBearer);
    }

    public OpenIdConfig() {
        // 1023 is 0x3FF with every bit set, so all fields take their defaults.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    public final Uri getAuthorizeUri() {

        Uri authorizeUri = null;
        // Without a login URI, the result is built from the session base URL and the
        // oauth2/v1/authorize path; if the base URL is also null, null is returned.
        if (this.loginUri == null) {
            w serverUrl = SessionHolder.getSession().baseUrl;
            if (serverUrl != null) {
                w.a l1 = serverUrl.l();
                l1.b("oauth2/v1/authorize");
                authorizeUri =  Uri.parse(l1.g().i);
            }
        } else {
            authorizeUri = this.loginUri;
        }

        return authorizeUri;
    }


}
