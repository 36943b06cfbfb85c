// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class zzdx {
    public zzdx(Object... a) {}
}
