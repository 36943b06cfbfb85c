// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzp extends com.google.android.libraries.maps.cn.zzb {
    public zzp(Object... a) {}
}
