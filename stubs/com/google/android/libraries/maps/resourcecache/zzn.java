// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resourcecache;

public class zzn implements java.lang.Runnable {
    public zzn(Object... a) {}
    public void run() { }
}
