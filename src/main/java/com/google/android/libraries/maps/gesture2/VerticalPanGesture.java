/*
 * A two-pointer pan with the pointers side by side, moving together vertically: X is the primary
 * axis, Y the secondary one, using the base thresholds. It comes first in the tracker's list, so
 * its MAYBE keeps the other gestures from being tried on that event. onActivate returns false.
 */
package com.google.android.libraries.maps.gesture2;

import java.util.Objects;

public final class VerticalPanGesture extends MultiTouchGesture {

    @Override
    public final boolean onActivate(final GestureTracker tracker) {
        Objects.requireNonNull(((ListenerAdapter) this.listener).callback);
        return false;
    }

    @Override
    public final void onDeactivated(final GestureTracker tracker) {
        ListenerAdapter adapter = (ListenerAdapter) this.listener;
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(adapter.callback);
    }

    @Override
    public final boolean onUpdate(final GestureTracker tracker) {
        Objects.requireNonNull(((ListenerAdapter) this.listener).callback);
        return false;
    }

    public VerticalPanGesture(final TouchListener listener) {
        super(listener);
    }

    @Override
    public final float foldAngle(final float f) {
        // Distance of the angle from pi over two, where the pointers are lined up horizontally;
        // for example, 1.4 folds to about 0.17, within the 0.785 limit.
        return (float) Math.abs(Math.abs(f) - 1.5707963267948966d);
    }

    @Override
    public final float getPrimaryCoord(final PointerSnapshot pointerSnapshot, final int i) {
        return pointerSnapshot.getX(i);
    }

    @Override
    public final float getSecondaryCoord(final PointerSnapshot pointerSnapshot, final int i) {
        return pointerSnapshot.getY(i);
    }
}
