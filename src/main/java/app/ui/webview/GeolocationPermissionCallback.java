/*
 * Turns an asynchronous location permission result into the answer to a WebView geolocation
 * prompt. invoke receives a ScopeGrant and checks its granted list against
 * Permissions.locationPermissions. It then answers the stored callback for the stored origin.
 */
package app.ui.webview;

import android.webkit.GeolocationPermissions;

import app.permissions.Permissions;
import app.permissions.ScopeGrant;

import java.util.List;

public final class GeolocationPermissionCallback extends r0.y.c.j implements r0.y.b.l {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationPermissionCallback(GeolocationPermissions.Callback callback2, String str) {
        super(1);
        this.callback = callback2;
        this.origin = str;
    }

    @Override
    public Object invoke(Object obj) {
        ScopeGrant scopeGrant = (ScopeGrant) obj;
        List<String> list = scopeGrant.granted;
        // Location is allowed only when every location permission was granted
        if (list.containsAll(r0.u.g.c(Permissions.locationPermissions))) {
            // The third argument false asks WebView not to retain the decision, so a later request
            // from this origin is asked again.
            this.callback.invoke(this.origin, true, false);
        } else {
            this.callback.invoke(this.origin, false, false);
        }
        return r0.s.a;
    }
}
