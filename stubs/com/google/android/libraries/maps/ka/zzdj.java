// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public interface zzdj {
    default com.google.android.libraries.maps.ka.zzcz zza(com.google.android.libraries.maps.ka.zzda p0) { return null; }
    default java.util.List zza() { return null; }
}
