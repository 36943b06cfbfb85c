// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.state;

public class CarConfiguration {
    public CarConfiguration(Object... a) {}
}
