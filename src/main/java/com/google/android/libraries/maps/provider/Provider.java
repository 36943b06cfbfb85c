/*
 * Empty interface implemented by DelegatingProvider and returned by ProviderHolder.
 */
package com.google.android.libraries.maps.provider;

public interface Provider {
}
