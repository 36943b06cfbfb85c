/*
 * Final zzc subtype with no state of its own; its equality comes from the string.
 */
package com.google.android.libraries.maps.useraction;

public final class zze extends zzc {
    public zze(String str) {
        super(str);
    }
}
