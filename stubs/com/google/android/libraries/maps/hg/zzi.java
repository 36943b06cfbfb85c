// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hg;

public class zzi {
    public zzi(Object... a) {}
    public static com.google.android.gms.common.api.Api.ClientKey zza;
}
