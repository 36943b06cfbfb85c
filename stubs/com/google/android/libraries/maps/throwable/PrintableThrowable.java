// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.throwable;

public class PrintableThrowable {
    public PrintableThrowable(Object... a) {}
}
