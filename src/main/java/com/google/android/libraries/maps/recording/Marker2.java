/*
 * Final class with no declared members; its instances carry no state.
 */
package com.google.android.libraries.maps.recording;

public final class Marker2 {}
