// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dj;

public class zzd {
    public zzd(Object... a) {}
    public static android.app.Application zzc_2;
    public static android.app.Application.ActivityLifecycleCallbacks zzf;
}
