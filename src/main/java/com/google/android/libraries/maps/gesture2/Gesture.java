package com.google.android.libraries.maps.gesture2;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Abstract base class for gesture recognizers.
 */
public abstract class Gesture {

    /**
     * Set by GestureTracker from the result of onActivate, and cleared only by deactivate.
     */
    public boolean active;
    public final TouchListener listener;

    public Gesture(final TouchListener listener) {
        this.listener = Objects.requireNonNull(listener, "null reference");
    }

    /**
     * Returns the signed difference from {@code angle1} to {@code angle2}, wrapped to (-pi, pi],
     * or zero if either angle is NaN.
     */
    public static float angleDelta(float angle1, float angle2) {
        if (Float.isNaN(angle1) || Float.isNaN(angle2)) {
            return 0;
        }
        // Angles from computeAngle lie in [-pi, pi], so adding 2pi keeps the operand non-negative
        // and % yields [0, 2pi). Example: from 3.0 to -3.0 gives (-6.0 + 6.283) % 6.283 = 0.283.
        float delta = ((angle2 - angle1) + 6.2831855f) % 6.2831855f;
        // Values above pi are shifted down by 2pi, so 5.0 becomes about -1.283.
        return ((double) delta <= 3.141592653589793d) ? delta : delta - 6.2831855f;
    }

    /**
     * Called when this gesture has been recognized.
     *
     * @return whether the gesture becomes active
     */
    public abstract boolean onActivate(final GestureTracker tracker);

    /**
     * Determines whether the recent motion events match this gesture.
     *
     * @param startTime  the event time of the first event in the history
     * @param history    the recent pointer snapshots
     * @param activeList the list of gestures already active
     * @return One of:
     * <ul>
     * <li>{@link Recognition#YES} if the gesture should start now</li>
     * <li>{@link Recognition#MAYBE} if the gesture may still be recognized from later events</li>
     * <li>{@link Recognition#NO} if the events do not match this gesture</li>
     * </ul>
     */
    public abstract Recognition recognize(final long startTime, final LinkedList<PointerSnapshot> history,
                         final List<Gesture> activeList);

    /**
     * Gets whether this gesture is a multi-touch gesture. A multi-touch gesture is not recognized
     * while another gesture is active, and no other gesture is recognized while it is active.
     *
     * @return whether this gesture is a multi-touch gesture
     */
    public boolean isMultiTouch() {
        return false;
    }

    /**
     * Gets whether this gesture is exclusive. Some gestures are not recognized while an exclusive
     * gesture is active.
     *
     * @return whether this gesture is exclusive
     */
    public boolean isExclusive() {
        return false;
    }

    /**
     * Called after this gesture has been deactivated.
     */
    public abstract void onDeactivated(final GestureTracker tracker);

    /**
     * Gets whether this gesture is only recognized on release events.
     */
    public boolean endsOnRelease() {
        return false;
    }

    /**
     * Updates the state of this active gesture.
     */
    public abstract boolean onUpdate(final GestureTracker tracker);

    /**
     * Marks this gesture inactive and calls {@link #onDeactivated(GestureTracker)}. Throws if the
     * gesture is not active.
     */
    public final void deactivate(final GestureTracker tracker) {
        if (!active) {
            String str = "Gesture already inactive: ";
            String className = getClass().getName();
            throw new IllegalStateException(className.length() != 0 ? str.concat(className) : new String(str));
        }
        // Cleared before the callback, so onDeactivated already sees the gesture as inactive, and
        // a second deactivate throws.
        active = false;
        onDeactivated(tracker);
    }
}
