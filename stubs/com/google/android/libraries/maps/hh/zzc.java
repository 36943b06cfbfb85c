// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hh;

public abstract class zzc implements com.google.android.gms.common.api.Api.Client {
    public zzc(Object... a) {}
}
