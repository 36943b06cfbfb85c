/*
 * Declares an empty final class whose instances carry no state and expose no methods.
 */
package com.google.android.libraries.maps.ib;

public final class zzb {
}
