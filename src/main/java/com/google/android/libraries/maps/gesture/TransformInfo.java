/*
 * Marker interface with no members, implemented by TransformDelta.
 */
package com.google.android.libraries.maps.gesture;

public interface TransformInfo {
}
