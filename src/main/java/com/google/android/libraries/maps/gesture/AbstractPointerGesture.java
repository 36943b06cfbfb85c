/*
 * Recognizes a side-by-side multi-pointer drag from the recent snapshot history. Subclasses supply
 * the pointer coordinates and the angle normalization. process() accepts only when three things
 * hold: every snapshot in the current pointer run keeps a bounded pointer-line angle and spread,
 * the summed paths run sideways more than vertically by spanRatioLimit, and the outer pointers
 * travel the same horizontal direction far enough. The public thresholds are defaults that
 * subclass constructors may overwrite, as TiltGesture does.
 */
package com.google.android.libraries.maps.gesture;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPointerGesture extends Gesture {
    public final int pointerCount;
    /**
     * Limit on normalizeAngle(rotation) for every snapshot in the run; the default is π/4 radians.
     */
    public float maxAngle = 0.7853982f;
    public float minVelocityRatio = 0.25f;
    public float minSpanRatio = 0.125f;
    public float spanRatioLimit = 1.0f;

    public abstract float getPointerX(PointerSnapshot pointerSnapshot, int i);

    public abstract float getPointerY(PointerSnapshot pointerSnapshot, int i);

    public abstract float normalizeAngle(float f);

    public AbstractPointerGesture(int pointerCount2, GestureContext listener, float xDpi, float yDpi) {
        super(listener, xDpi, yDpi);
        this.pointerCount = pointerCount2;
    }

    @Override
    public GestureResult process(long startTime, LinkedList<PointerSnapshot> history, List<Gesture> activeGestures, StringBuilder msgLog) {
        GestureResult result = GestureResult.MAYBE;
        GestureResult errResult = GestureResult.NO;
        if (history.size() < 3) {
            return result;
        }
        PointerSnapshot last = (PointerSnapshot) history.getLast();
        // Under three snapshots the answer stays open, while a latest pointer count other than
        // pointerCount rejects outright.
        if (last.pointerCount != this.pointerCount) {
            return errResult;
        }
        ListIterator<PointerSnapshot> it = history.listIterator(history.size());
        PointerSnapshot lastSnapshot = null;
        PointerSnapshot first = last;
        float firstVerticalDist = 0.0f;
        float lastVerticalDist = 0.0f;
        float firstSwipeDist = 0.0f;
        float lastSwipeDist = 0.0f;
        // Walk back over the trailing run of snapshots that have the same pointer count as the latest one.
        while (it.hasPrevious()) {
            PointerSnapshot next = (PointerSnapshot) it.previous();
            if (next.pointerCount != last.pointerCount) {
                break;
            }
            if (normalizeAngle(next.rotation) >= this.maxAngle) {
                return errResult;
            }
            // Spread check for each snapshot: span times (pointerCount - 1), divided by the
            // inherited startX, must reach minVelocityRatio.
            if (next.span * (this.pointerCount - 1) / this.startX < this.minVelocityRatio) {
                return errResult;
            }
            // From the second snapshot of the run on, adds the step path lengths of pointer 0 and
            // of the last pointer along each axis.
            if (lastSnapshot != null) {
                firstVerticalDist += Math.abs(getPointerY(next, 0) - getPointerY(lastSnapshot, 0));
                firstSwipeDist += Math.abs(getPointerX(next, 0) - getPointerX(lastSnapshot, 0));
                lastVerticalDist += Math.abs(getPointerY(next, next.pointerCount - 1) - getPointerY(lastSnapshot, lastSnapshot.pointerCount - 1));
                lastSwipeDist += Math.abs(getPointerX(next, next.pointerCount - 1) - getPointerX(lastSnapshot, lastSnapshot.pointerCount - 1));
            }
            lastSnapshot = next;
            first = lastSnapshot;
        }
        // For example, with spanRatioLimit 1, vertical paths totalling 30 against horizontal 40
        // pass, but 50 against 40 reject.
        if (firstVerticalDist + lastVerticalDist > (firstSwipeDist + lastSwipeDist) * this.spanRatioLimit) {
            return errResult;
        }
        // Net horizontal travel of both outer pointers from the oldest snapshot of the run to the
        // latest; opposite signs mean they spread or closed rather than moving side by side.
        float dx0 = getPointerX(last, 0) - getPointerX(first, 0);
        float dx1 = getPointerX(last, last.pointerCount - 1) - getPointerX(first, first.pointerCount - 1);
        if (dx0 * dx1 < 0.0f) {
            return errResult;
        }
        // Too little travel keeps the answer open; with startY 100, dx0 20 and dx1 10 give
        // min(0.2, 0.1) = 0.1, which is under the default 0.125.
        if (Math.min(Math.abs(dx0) / this.startY, Math.abs(dx1) / this.startY) < this.minSpanRatio) {
            return result;
        }
        return GestureResult.YES;
    }

    /**
     * Returns true unconditionally, so GestureTracker2.onTouchEvent evaluates this gesture only
     * while no gesture is active.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }
}
