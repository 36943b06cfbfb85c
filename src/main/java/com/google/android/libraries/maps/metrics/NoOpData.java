/*
 * Class with no declared members, so its instances carry no data.
 */
package com.google.android.libraries.maps.metrics;

public final class NoOpData {}
