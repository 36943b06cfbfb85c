// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

/**
 * isInRange always returns false in this stub, while protobuf's EnumVerifier is implemented per
 * enum to accept that enum's defined numbers.
 */
public interface EnumVerifier {
    default boolean isInRange(int p0) { return false; }
}
