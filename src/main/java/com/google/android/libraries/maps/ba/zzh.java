/*
 * Declares an annotated, empty subclass of zzk with Object as its type argument.
 */
package com.google.android.libraries.maps.ba;

@com.google.android.libraries.maps.el.zza
public class zzh extends zzk<Object> {
}
