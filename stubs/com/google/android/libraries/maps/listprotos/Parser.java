// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.listprotos;

public class Parser {
    public Parser(Object... a) {}
}
