// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.clientinfo;

public class Property {
    public Property(Object... a) {}
    public static com.google.android.libraries.maps.clientinfo.Property PROPERTY_GMM;
}
