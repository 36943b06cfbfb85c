// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzp$zza {
    public zzp$zza(Object... a) {}
    public static com.google.android.libraries.maps.ml.zzp$zza MAPS_ANDROID_API;
    public static Object zzm;
}
