// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.client2.EmptyRequest;

public class Builder {
    public Builder(Object... a) {}
}
