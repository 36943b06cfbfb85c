/*
 * Empty class whose only member is a public no-argument constructor.
 */
package com.google.android.libraries.maps.bs;

public class zza {
    public zza() {
    }
}
