/*
 * Two-pointer AbstractPointerGesture that reads coordinates directly from each snapshot's
 * MotionEvent. It tightens the base thresholds so that both pointers must move sideways together,
 * while normalizeAngle keeps their rotation near 0 or π.
 */
package com.google.android.libraries.maps.gesture;

import com.google.android.libraries.maps.R$string;

public final class TiltGesture extends AbstractPointerGesture {
    @Override
    public final float getPointerY(PointerSnapshot snapshot, int index) {
        R$string.zza(snapshot.event, "Event has been recycled.");
        return snapshot.event.getY(index);
    }

    @Override
    public final float getPointerX(PointerSnapshot snapshot, int index) {
        R$string.zza(snapshot.event, "Event has been recycled.");
        return snapshot.event.getX(index);
    }

    public TiltGesture(GestureContext listener, float xDpi, float yDpi) {
        super(2, listener, xDpi, yDpi);
        // Accepts horizontal travel from 5% of startY, and the limit tan 20° ≈ 0.364 lets the
        // vertical path total at most about 36% of the horizontal.
        this.minSpanRatio = 0.05f;
        this.spanRatioLimit = (float) Math.tan(Math.toRadians(20.0d));
    }

    @Override
    public final float normalizeAngle(float angle) {
        // Distance of the angle from 0 or ±π; 3.0 rad gives min(3.0, 0.14) = 0.14, so either
        // pointer ordering counts as level.
        float straight = (float) Math.abs(((double) Math.abs(angle)) - 3.141592653589793d);
        return Math.min(Math.abs(angle), straight);
    }

    @Override
    public final boolean onTouch(GestureTracker2 tracker) {
        return GestureTracker.onTiltTouch(tracker);
    }

    @Override
    public final void onFinish(GestureTracker2 tracker) {
        GestureTracker.onTiltFinish(tracker);
    }

    @Override
    public final boolean onStart(GestureTracker2 tracker) {
        return GestureTracker.onTiltStart(tracker);
    }
}
