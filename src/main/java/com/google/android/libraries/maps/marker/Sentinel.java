/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.google.android.libraries.maps.marker;

public final class Sentinel {}
