// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ap;

public class zzay {
    public zzay(Object... a) {}
}
