// Stand-in: javax.inject.Provider under the SDK's renamed name.
package com.google.android.libraries.maps.inject;

public interface Provider<T0> extends javax.inject.Provider<T0> {
}
