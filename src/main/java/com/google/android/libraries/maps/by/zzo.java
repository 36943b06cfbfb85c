/*
 * Memberless interface; zzs stores an instance and casts it to da.zzc.
 */
package com.google.android.libraries.maps.by;

public interface zzo {}
