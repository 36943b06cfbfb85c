// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.plainprotos;

public class DefaultInstanceBasedParser<T0> extends com.google.android.libraries.maps.lv.Parser {
    public DefaultInstanceBasedParser(Object... a) {}
}
