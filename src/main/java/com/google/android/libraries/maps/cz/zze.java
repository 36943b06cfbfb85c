/*
 * An empty interface that declares no members.
 */
package com.google.android.libraries.maps.cz;

public interface zze {}
