// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public class zzo {
    public zzo(Object... a) {}
    public static Object zza_4;
}
