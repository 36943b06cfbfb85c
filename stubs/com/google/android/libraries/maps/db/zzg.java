// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.db;

public class zzg implements android.view.View.OnHoverListener {
    public zzg(Object... a) {}
    public boolean onHover(android.view.View p0, android.view.MotionEvent p1) { return false; }
}
