// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache4;

public class zzo {
    public zzo(Object... a) {}
    public com.google.android.libraries.maps.lv.zzau zzb() { return null; }
}
