// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.errors;

public interface PrintableThrowable {
    default void printTo(java.io.PrintStream p0) {}
}
