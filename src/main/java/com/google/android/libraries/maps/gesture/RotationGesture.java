/*
 * Decides whether a multi-pointer history is a twist. process() rejects while any interruptible
 * gesture is active, then compares the pointer-line rotation and the change in normalized spread
 * between the first multi-pointer snapshot and the latest one. Activation, start and finish are
 * delegated to GestureTracker's rotation handlers.
 */
package com.google.android.libraries.maps.gesture;

import java.util.LinkedList;
import java.util.List;

public final class RotationGesture extends Gesture {
    /**
     * When false, any history of three or more snapshots that starts and ends with several
     * pointers is accepted without the angle or spread tests.
     */
    public boolean requireRotationAngle = true;

    public RotationGesture(GestureContext listener, float xDpi, float yDpi) {
        super(listener, xDpi, yDpi);
    }

    @Override
    public final GestureResult process(long startTime, LinkedList<PointerSnapshot> history, List<Gesture> incompatible, StringBuilder msgLog) {
        GestureResult result = GestureResult.YES;
        GestureResult result2 = GestureResult.MAYBE;
        GestureResult result3 = GestureResult.NO;
        int size = incompatible.size();
        for (int i = 0; i < size; i++) {
            if (((Gesture) incompatible.get(i)).isInterruptible()) {
                return result3;
            }
        }
        if (history.size() < 3) {
            return result2;
        }
        PointerSnapshot first = null;
        int historySize = history.size();
        for (int i = 0; i < historySize; i++) {
            PointerSnapshot next = (PointerSnapshot) history.get(i);
            if (next.pointerCount > 1) {
                first = next;
                break;
            }
        }
        PointerSnapshot last = (PointerSnapshot) history.getLast();
        if (first == null) {
            return result3;
        }
        if (last.pointerCount <= 1) {
            return result3;
        }
        if (!this.requireRotationAngle) {
            return result;
        }
        // The minimum rotation is 5° (0.0873 rad), doubled to 10° when another gesture is already
        // active.
        float averageMinSpan = 0.08726646f;
        if (!incompatible.isEmpty()) {
            averageMinSpan = 0.17453292f;
        }
        float rotationDelta = Math.abs(Gesture.angleDelta(first.rotation, last.rotation));
        if (rotationDelta < averageMinSpan) {
            return result3;
        }
        // Spreads are divided by the average of the inherited startX and startY, and the latest
        // spread must come to at least 0.75.
        float averageDpi = (this.startX + this.startY) * 0.5f;
        float lastSpan = last.span / averageDpi;
        if (lastSpan < 0.75f) {
            return result3;
        }
        float spanDelta = Math.abs(lastSpan - (first.span / averageDpi));
        // Rotation per unit of spread change decides the answer: 0.2 rad against 0.3 gives 0.67,
        // which stays open. Below 0.5 rejects and 0.9 or more accepts; an unchanged spread accepts
        // directly.
        if (spanDelta != 0.0f) {
            float rotToTranslationRatio = rotationDelta / spanDelta;
            if (rotToTranslationRatio < 0.5f) {
                return result3;
            }
            if (rotToTranslationRatio < 0.9f) {
                return result2;
            }
        }
        return result;
    }

    /**
     * The returned flag becomes gesture.active in GestureTracker2.onTouchEvent.
     */
    @Override
    public final boolean onTouch(GestureTracker2 tracker) {
        return GestureTracker.onRotationTouch(tracker);
    }

    @Override
    public final void onFinish(GestureTracker2 tracker) {
        GestureTracker.onRotationFinish(tracker);
    }

    @Override
    public final boolean onStart(GestureTracker2 tracker) {
        return GestureTracker.onRotationBegin(tracker);
    }
}
