// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.infoprotos;

public class InfoMessage {
    public InfoMessage(Object... a) {}
}
