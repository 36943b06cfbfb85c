// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.errors;

public class PrintableThrowable {
    public PrintableThrowable(Object... a) {}
}
