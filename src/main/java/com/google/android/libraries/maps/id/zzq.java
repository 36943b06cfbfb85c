/*
 * Generic interface with no methods; zzr uses it as the type of its parser.
 */
package com.google.android.libraries.maps.id;

public interface zzq<T> {
}
