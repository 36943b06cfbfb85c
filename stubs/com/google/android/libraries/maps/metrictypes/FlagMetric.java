// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrictypes;

public class FlagMetric extends com.google.android.libraries.maps.metrictypes.Metric {
    public FlagMetric(Object... a) {}
}
