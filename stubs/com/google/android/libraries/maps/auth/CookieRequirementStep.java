// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class CookieRequirementStep implements com.google.android.libraries.maps.concurrent.FutureFactory {
    public CookieRequirementStep(Object... a) {}
}
