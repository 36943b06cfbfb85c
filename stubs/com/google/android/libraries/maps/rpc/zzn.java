// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class zzn extends java.lang.Throwable {
    public zzn(Object... a) {}
}
