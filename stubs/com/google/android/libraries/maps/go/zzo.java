// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzo {
    public zzo(Object... a) {}
    public static int zza;
    public int ordinal() { return 0; }
    public static <R> R values(Object... a) { return null; }
}
