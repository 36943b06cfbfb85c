// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.br;

public class zzbk {
    public zzbk(Object... a) {}
}
