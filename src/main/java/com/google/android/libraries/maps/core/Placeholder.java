/*
 * Empty class with no members; DelegatingProvider and ProviderHolder take instances of it.
 */
package com.google.android.libraries.maps.core;

public final class Placeholder {}
