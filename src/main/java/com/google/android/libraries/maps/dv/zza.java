/*
 * Marker interface that adds no members of its own to zzaq.
 */
package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.bj.zzaq;

public interface zza extends zzaq { }
