// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public class zzm {
    public zzm(Object... a) {}
    public static android.os.Parcelable.Creator<zzm> CREATOR;
}
