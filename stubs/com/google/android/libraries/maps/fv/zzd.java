// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fv;

public class zzd implements java.util.concurrent.Executor {
    public zzd(Object... a) {}
    public void execute(Runnable p0) { }
}
