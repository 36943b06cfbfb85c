// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.messages;

public class zze {
    public zze(Object... a) {}
}
