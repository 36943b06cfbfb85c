// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.token;

public class TokenStore {
    public TokenStore(Object... a) {}
    public static <R> R invalidateToken(Object... a) { return null; }
    public static <R> R refreshToken(Object... a) { return null; }
}
