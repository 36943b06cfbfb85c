// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kt;

public class zzf {
    public zzf(Object... a) {}
    public static Object zzG, zzH, zzI, zzJ;
    public boolean zzL;
    public boolean zzP;
}
