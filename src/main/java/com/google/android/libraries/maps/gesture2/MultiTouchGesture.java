/*
 * Base for gestures in which two pointers move together along one axis while lined up across it;
 * subclasses pick the axes and supply foldAngle, which gives how far the angle between the
 * pointers is from the wanted alignment. recognize walks back through the newest run of
 * two-pointer snapshots, checking alignment and spacing at each step and summing each pointer's
 * travel along both axes. It then needs mostly secondary-axis travel, both pointers moving the
 * same way, and enough movement for YES.
 */
package com.google.android.libraries.maps.gesture2;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Base class for gestures in which two pointers move together along the secondary axis.
 */
public abstract class MultiTouchGesture extends Gesture {
    /**
     * Primary-axis travel may be at most this multiple of secondary-axis travel; 1 allows up to 45
     * degrees off the secondary axis.
     */
    public float axisRatio;
    /**
     * Pi over four, that is 45 degrees.
     */
    public float maxAngle = 0.7853982f;
    /**
     * Minimum pointer distance as a fraction of the snapshot width.
     */
    public float minLengthRatio = 0.25f;
    /**
     * Fraction of the height that each pointer must move along the secondary axis for YES.
     */
    public float minMovementRatio = 0.125f;

    public abstract float foldAngle(float f);

    public abstract float getPrimaryCoord(PointerSnapshot pointerSnapshot, int i);

    public abstract float getSecondaryCoord(PointerSnapshot pointerSnapshot, int i);

    public MultiTouchGesture(TouchListener listener) {
        super(listener);
        this.axisRatio = 1;
    }

    /**
     * Recognizes two pointers that move in the same direction along the secondary axis, with
     * little movement along the primary axis.
     */
    @Override
    public final Recognition recognize(long downEventTime, LinkedList<PointerSnapshot> history, List<Gesture> activeList) {
        Recognition maybe = Recognition.MAYBE;
        Recognition no = Recognition.NO;

        if (history.size() < 3) {
            return maybe;
        }

        PointerSnapshot pointer = history.getLast();
        if (pointer.getPointerCount() != 2) {
            return no;
        }
        PointerSnapshot previous = null;

        PointerSnapshot snapshot = pointer;
        // These sums hold path lengths: minWidth and minHeight for the first pointer along the
        // primary and secondary axes, maxWidth and maxHeight for the last pointer.
        float minWidth = 0.0f;
        float maxWidth = 0.0f;
        float minHeight = 0.0f;
        float maxHeight = 0.0f;

        ListIterator<PointerSnapshot> listIterator = history.listIterator(history.size());

        while (listIterator.hasPrevious()) {
            PointerSnapshot current = listIterator.previous();

            // The newest snapshot has two pointers, so the run covers the latest snapshots that
            // also have two.
            if (current.getPointerCount() != pointer.getPointerCount()) {
                break;
            }
            if (foldAngle(current.getAngle()) >= this.maxAngle) {
                return no;
            }
            if (current.getLength() / current.getWidth() < this.minLengthRatio) {
                return no;
            }
            if (previous != null) {
                minWidth += Math.abs(getPrimaryCoord(current, 0) - getPrimaryCoord(previous, 0));
                minHeight += Math.abs(getSecondaryCoord(current, 0) - getSecondaryCoord(previous, 0));
                maxWidth += Math.abs(getPrimaryCoord(current, current.getPointerCount() - 1) - getPrimaryCoord(previous, previous.getPointerCount() - 1));
                maxHeight += Math.abs(getSecondaryCoord(current, current.getPointerCount() - 1) - getSecondaryCoord(previous, previous.getPointerCount() - 1));
            }
            previous = current;
            // Ends as the oldest snapshot of the run, which is the start point for the
            // displacement below.
            snapshot = previous;
        }
        PointerSnapshot startSnapshot = snapshot;

        // For example, with axisRatio 1, primary travel of 50 against secondary travel of 40 gives
        // NO.
        if (minWidth + maxWidth > (minHeight + maxHeight) * this.axisRatio) {
            return no;
        }

        float stepX = getSecondaryCoord(pointer, 0) - getSecondaryCoord(startSnapshot, 0);
        float stepY = getSecondaryCoord(pointer, pointer.getPointerCount() - 1) - getSecondaryCoord(startSnapshot, startSnapshot.getPointerCount() - 1);

        // Pointers moving in opposite directions give a negative product; a pointer that has not
        // moved gives zero, which passes.
        if ((double) (stepX * stepY) < 0.0d) {
            return no;
        }
        // For example, with height 2000 and ratio 0.125 each pointer must move 250; moves of 300
        // and 200 give a minimum of 0.1, so MAYBE.
        return Math.min(Math.abs(stepX) / pointer.getHeight(), Math.abs(stepY) / pointer.getHeight()) < this.minMovementRatio ? maybe : Recognition.YES;
    }

    @Override
    public final boolean isMultiTouch() {
        return true;
    }
}
