// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.texture;

public class DeviceClass {
    public DeviceClass(Object... a) {}
    public static com.google.android.libraries.maps.texture.DeviceClass PHONES_AND_TABLETS;
}
