// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzo {
    public zzo(Object... a) {}
    public static com.google.android.libraries.maps.ml.zzo CDMA, CDMA2000_1XEVDO_0, CDMA2000_1XEVDO_A, CDMA2000_1XEVDO_B, CDMA2000_1XRTT, EDGE, EHRPD, GPRS, HSDPA, HSPA, HSPAP, HSUPA, IDEN, LTE, OTHER_CELL_NETWORK, UMTS;
    public static Object zzq;
}
