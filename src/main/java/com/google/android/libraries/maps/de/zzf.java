package com.google.android.libraries.maps.de;

/** Marker interface for tile load callbacks. */
public interface zzf {
}
