// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public class ScheduleHooks {
    public ScheduleHooks(Object... a) {}
    public static com.google.android.libraries.maps.base.ScheduleHooks DEFAULT;
}
