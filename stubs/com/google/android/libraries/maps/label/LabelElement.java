// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.label;

public class LabelElement {
    public LabelElement(Object... a) {}
    public static String text;
}
