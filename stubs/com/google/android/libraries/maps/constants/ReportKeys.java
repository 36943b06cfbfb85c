// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.constants;

public class ReportKeys {
    public ReportKeys(Object... a) {}
    public static com.google.android.libraries.maps.constants.ReportKeys DEFAULT;
}
