// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fs;

public class zze implements Runnable {
    public zze(Object... a) {}
    public void run() {}
}
