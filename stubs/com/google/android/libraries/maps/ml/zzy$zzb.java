// Stand-in: Maps SDK internal, not served. The zzy message's density class, zzy.zzb, under its binary name: the
// message's field zzb hides the nested name in expressions.
package com.google.android.libraries.maps.ml;

public enum zzy$zzb {
    LOW, HIGH, VERY_HIGH;
    public int zze;
}
