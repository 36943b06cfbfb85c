// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resourcecache;

public class zzf implements java.lang.Runnable {
    public zzf(Object... a) {}
    public void run() { }
}
