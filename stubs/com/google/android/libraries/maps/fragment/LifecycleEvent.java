// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fragment;

public class LifecycleEvent {
    public LifecycleEvent(Object... a) {}
    public static com.google.android.libraries.maps.fragment.LifecycleEvent ON_DESTROY, ON_DESTROY_VIEW, ON_PAUSE, ON_RESUME, ON_START;
}
