// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.listprotos;

public class Builder {
    public Builder(Object... a) {}
}
