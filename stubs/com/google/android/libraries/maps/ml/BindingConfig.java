// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class BindingConfig {
    public BindingConfig(Object... a) {}
    public static com.google.android.libraries.maps.ml.BindingConfig VALUE_CONVERTER;
    public static Object values;
    public static class Value {
        public Value(Object... a) {}
    }
}
