// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzay {
    public zzay(Object... a) {}
    public static Object zza;
}
