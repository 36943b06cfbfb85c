// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrictypes;

public interface FlagMetric {
}
