/*
 * Empty final class: it declares no fields or methods.
 */
package com.google.android.libraries.maps.dc;

public final class zzb {
}
