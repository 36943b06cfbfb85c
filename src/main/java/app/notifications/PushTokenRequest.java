/*
 * Builds a POST request to the server's mobile/v1/push/tokens path with a max-age=0 Cache-Control
 * header. The form fields carry the app package name, device UUID, platform and push token. The
 * token is also kept in the token field.
 */
package app.notifications;

import app.auth.SessionHolder;
import app.net.session.FormRequestBuilder;
import app.serial.CoroutineUtils;

import s0.t;
import s0.w;

public final class PushTokenRequest extends FormRequestBuilder {
    
    public final String token;

    public PushTokenRequest(w productUrl, String token) {
        this.token = token;

        w.a builder = productUrl.l();
        builder.d("mobile/v1/push/tokens");

        g(builder.g());

        addHeader("Cache-Control", "max-age=0");

        t.a formBody = new t.a();
        formBody.a("appID", CoroutineUtils.getApplication().getPackageName());
        formBody.a("deviceID", SessionHolder.getSession().prefs.getOrCreateUuid());
        formBody.a("platform", "android");
        // the token is added as an already-encoded form field
        formBody.a.add(w.c("pushToken", " \"':;<=>@[]^`{}|/\\?#&!$(),~", true, false, true, true, null));
        formBody.b.add(w.c(token, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true, false, true, true, null));

        e("POST", formBody.b());
    }

}
