// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eu;

public class zzv implements java.lang.Runnable {
    public zzv(Object... a) {}
    public void run() { }
}
