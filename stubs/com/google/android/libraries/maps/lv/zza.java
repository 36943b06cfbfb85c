// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zza extends com.google.android.libraries.maps.lv.zzcd {
    public zza(Object... a) {}
}
