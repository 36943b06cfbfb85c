// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.style;

public class MapViewState {
    public MapViewState(Object... a) {}
    public static com.google.android.libraries.maps.style.LabelStyle labelStyle;
    public static TextStyle textStyle;
    public boolean hasTextStyle() { return false; }
    public static class TextStyle {
        public float getFontSize() { return 0f; }
        public int getPadding() { return 0; }
        public int getBorderColor() { return 0; }
    }
}
