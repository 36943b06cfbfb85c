/*
 * Marker interface with no members, so implementing it adds nothing.
 */
package com.google.android.libraries.maps.cache4;

public interface Identifiable {}
