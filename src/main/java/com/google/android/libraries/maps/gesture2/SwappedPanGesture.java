/*
 * A two-pointer pan with the pointers one above the other, moving together horizontally: Y is the
 * primary axis, X the secondary one. It uses a stricter axis limit and a smaller movement
 * threshold than the base class. Its callbacks only check the listener's callback, and onActivate
 * returns false.
 */
package com.google.android.libraries.maps.gesture2;

import java.util.Objects;

public final class SwappedPanGesture extends MultiTouchGesture {

    @Override
    public final boolean onActivate(final GestureTracker tracker) {
        Objects.requireNonNull(((ListenerAdapter) this.listener).callback);
        return false;
    }

    @Override
    public final void onDeactivated(final GestureTracker tracker) {
        Objects.requireNonNull(((ListenerAdapter) this.listener).callback);
    }

    @Override
    public final boolean onUpdate(final GestureTracker tracker) {
        Objects.requireNonNull(((ListenerAdapter) this.listener).callback);
        return false;
    }

    public SwappedPanGesture(final TouchListener listener) {
        super(listener);
        this.minMovementRatio = 0.05F;
        // 0.3490658503988659 radians is 20 degrees, so Y travel may be at most about 0.364 of X
        // travel.
        this.axisRatio = (float) Math.tan(0.3490658503988659);
    }

    @Override
    public final float foldAngle(final float f) {
        // Distance of the angle from 0 or pi, where the pointers are lined up vertically; for
        // example, 3.0 folds to about 0.14.
        float distanceFromPi = (float) Math.abs(Math.abs(f) - 3.141592653589793);
        return Math.min(Math.abs(f), distanceFromPi);
    }

    @Override
    public final float getPrimaryCoord(final PointerSnapshot pointerSnapshot, final int i) {
        return pointerSnapshot.getY(i);
    }

    @Override
    public final float getSecondaryCoord(final PointerSnapshot pointerSnapshot, final int i) {
        return pointerSnapshot.getX(i);
    }
}
