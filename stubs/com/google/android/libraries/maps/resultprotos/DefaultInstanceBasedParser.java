// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resultprotos;

public class DefaultInstanceBasedParser<T0> extends com.google.android.libraries.maps.lv.Parser {
    public DefaultInstanceBasedParser(Object... a) {}
}
