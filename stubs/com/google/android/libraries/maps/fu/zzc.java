// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fu;

public class zzc extends com.google.android.libraries.maps.hj.zza implements com.google.android.libraries.maps.fu.zze {
    public zzc(Object... a) {}
}
