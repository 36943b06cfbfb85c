// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resultprotos;

public class Parser {
    public Parser(Object... a) {}
}
