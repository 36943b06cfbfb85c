// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ck;

public class zzac implements java.lang.Runnable {
    public zzac(Object... a) {}
    public void run() { }
}
