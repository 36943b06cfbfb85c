// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.db;

public class zzh implements android.view.View.OnTouchListener {
    public zzh(Object... a) {}
    public boolean onTouch(android.view.View p0, android.view.MotionEvent p1) { return false; }
}
