// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.util.replay;

public class zzb {
    public zzb(Object... a) {}
}
