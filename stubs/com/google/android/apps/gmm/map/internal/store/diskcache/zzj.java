// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.internal.store.diskcache;

public class zzj implements Runnable {
    public zzj(Object... a) {}
    public void run() {}
}
