// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.an;

public class FragmentKind {
    public FragmentKind(Object... a) {}
    public static com.google.android.libraries.maps.an.FragmentKind ACTIVITY_FRAGMENT;
    public static <R> R describe(Object... a) { return null; }
}
