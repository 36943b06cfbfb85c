// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture2;

public class Recognition {
    public Recognition(Object... a) {}
    public static com.google.android.libraries.maps.gesture2.Recognition MAYBE, NO, YES;
    public int ordinal() { return 0; }
}
