/*
 * Estimates per-second fling rates from a VelocityTracker at one event. Pan comes from the
 * pointers' velocities, zoom from how the outer pointers' spread would change one millisecond
 * ahead, and rotation from how their connecting line would turn in that time. Rotation can be
 * damped by GestureTracker2.sigmoidWeight, and each component whose type is missing from the given
 * set is zeroed.
 */
package com.google.android.libraries.maps.gesture;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.google.android.apps.gmm.map.api.model.zzar;
import com.google.android.libraries.maps.fu.zzq;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

public final class TransformDelta implements TransformInfo {
    /**
     * Per-second rates: panVelocity comes from the pointer velocities, rotationVelocity is in
     * degrees per second, and zoomVelocity is zzq.zzb of the one-millisecond scale.
     */
    public final zzar panVelocity;
    public float rotationVelocity;
    public float zoomVelocity;

    public TransformDelta(MotionEvent event, VelocityTracker tracker, EnumSet<GestureTracker2.GestureType> activeTransforms, boolean weightRotation) {
        this.panVelocity = new zzar();
        // A unit of 1 gives velocities in pixels per millisecond, so each position plus its
        // velocity is where that pointer would be 1 ms later.
        tracker.computeCurrentVelocity(1);
        zzar[] velocities = new zzar[event.getPointerCount()];
        zzar[] positions = new zzar[event.getPointerCount()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = new zzar(event.getX(i), event.getY(i));
            velocities[i] = new zzar(tracker.getXVelocity(event.getPointerId(i)), tracker.getYVelocity(event.getPointerId(i)));
            zzar.zza(this.panVelocity, velocities[i], this.panVelocity);
        }
        // The accumulated pan result is combined with 1000 ms per second, then each axis is
        // divided by the pointer count.
        zzar.zza(this.panVelocity, (float) TimeUnit.SECONDS.toMillis(1), this.panVelocity);
        this.panVelocity.zzb_3 /= (float) velocities.length;
        this.panVelocity.zzc /= (float) velocities.length;
        float startXa = positions[0].zzb_3;
        float startYa = positions[0].zzc;
        float startXb = positions[positions.length - 1].zzb_3;
        float startYb = positions[positions.length - 1].zzc;
        float endXa = positions[0].zzb_3 + velocities[0].zzb_3;
        float endYa = positions[0].zzc + velocities[0].zzc;
        float endXb = positions[positions.length - 1].zzb_3 + velocities[velocities.length - 1].zzb_3;
        float endYb = positions[positions.length - 1].zzc + velocities[velocities.length - 1].zzc;
        float spanX0 = positions[positions.length - 1].zzb_3 - positions[0].zzb_3;
        float spanY0 = positions[positions.length - 1].zzc - positions[0].zzc;
        float spanX1 = endXb - endXa;
        float spanY1 = endYb - endYa;
        float span0 = (float) Math.hypot((double) spanX0, (double) spanY0);
        // A zero starting spread, as with a single pointer, yields scale 1 instead of dividing by
        // zero.
        float scale = span0 == 0.0f ? 1.0f : ((float) Math.hypot((double) spanX1, (double) spanY1)) / span0;
        this.zoomVelocity = zzq.zzb(scale);
        // Multiplying by 1000 turns the per-millisecond change into a per-second rate; a 0.002°
        // turn in 1 ms becomes 2°/s.
        this.zoomVelocity *= (float) TimeUnit.SECONDS.toMillis(1);
        this.rotationVelocity = (float) Math.toDegrees(Gesture.angleDelta(PointerSnapshot.angleBetween(startXa, startYa, startXb, startYb), PointerSnapshot.angleBetween(endXa, endYa, endXb, endYb)));
        this.rotationVelocity *= (float) TimeUnit.SECONDS.toMillis(1);
        // The first sigmoidWeight argument is built relative to zzar.zza; the second is the dot
        // product of the starting span with each outer pointer's 1 ms motion. Both are taken as
        // last pointer minus pointer 0.
        if (weightRotation) {
            float endDotX = endXa - startXa;
            float endDotY = endYa - startYa;
            float rotEndDotX = endXb - startXb;
            float rotEndDotY = endYb - startYb;
            float startRotDot = ((rotEndDotY - zzar.zza.zzc) * (spanX0 - zzar.zza.zzb_3)) - ((spanY0 - zzar.zza.zzc) * (rotEndDotX - zzar.zza.zzb_3));
            float startDot = ((endDotY - zzar.zza.zzc) * (spanX0 - zzar.zza.zzb_3)) - ((spanY0 - zzar.zza.zzc) * (endDotX - zzar.zza.zzb_3));
            float endRotDot = (spanY0 * rotEndDotY) + (spanX0 * rotEndDotX);
            float endDot = (spanY0 * endDotY) + (spanX0 * endDotX);
            this.rotationVelocity *= GestureTracker2.sigmoidWeight(startRotDot - startDot, endRotDot - endDot);
        }
        // Components are zeroed only after they are computed, so without ROTATE even the weighted
        // rotation is discarded.
        if (!activeTransforms.contains(GestureTracker2.GestureType.PAN)) {
            this.panVelocity.zzb_3 = 0.0f;
            this.panVelocity.zzc = 0.0f;
        }
        if (!activeTransforms.contains(GestureTracker2.GestureType.ZOOM)) {
            this.zoomVelocity = 0.0f;
        }
        if (!activeTransforms.contains(GestureTracker2.GestureType.ROTATE)) {
            this.rotationVelocity = 0.0f;
        }
    }
}
