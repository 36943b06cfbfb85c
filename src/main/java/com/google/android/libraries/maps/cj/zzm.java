/*
 * Declares no members; zzq implements it, and zzn casts it back.
 */
package com.google.android.libraries.maps.cj;

public interface zzm {

}
