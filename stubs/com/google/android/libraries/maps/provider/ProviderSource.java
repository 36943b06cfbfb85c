// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.provider;

public interface ProviderSource {
    default com.google.android.libraries.maps.provider.Provider getProvider() { return null; }
}
