// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzm implements Runnable {
    public zzm(Object... a) {}
    public void run() { }
}
