// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.settings;

public class zze extends com.google.android.libraries.maps.fo.zze {
    public zze(Object... a) {}
}
