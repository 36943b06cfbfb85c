// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.car.api;

public class CarConfiguration {
    public CarConfiguration(Object... a) {}
}
