// Stand-in: Maps SDK internal, not served (the verifier of TileConfig's flags).
package com.google.android.libraries.maps.tiles;

public class TileFlagChecker {
    public TileFlagChecker(Object... a) {}
    public static Object INSTANCE;
}
