// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fv;

public class zzx implements java.util.concurrent.ThreadFactory {
    public zzx(Object... a) {}
    public Thread newThread(Runnable p0) { return null; }
}
