/*
 * Recognizes a short two-pointer touch with little movement; the tracker asks it only on release
 * events. It compares the first and last two-pointer snapshots in the history, and needs the last
 * one within 300 ms of the tracker's start time. Each pointer's movement must also stay within an
 * eighth of the width and height. onActivate returns true, so it joins the active list, and
 * because it is multi-touch and exclusive it blocks other gestures until the release deactivates
 * it.
 */
package com.google.android.libraries.maps.gesture2;

import com.google.android.libraries.maps.lite.zzo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TwoFingerTapGesture extends Gesture {

    /**
     * Largest movement allowed per pointer and axis, as a fraction of the newest two-pointer
     * snapshot's width or height.
     */
    private static final float MAXIMUM_MOVEMENT_RATIO = 0.125f;
    /**
     * Measured from the tracker's start time, not from the first two-pointer snapshot.
     */
    private static final long MAXIMUM_DURATION_MILLIS = 300;

    @Override
    public final boolean onActivate(final GestureTracker tracker) {
        Objects.requireNonNull((ListenerAdapter) this.listener);
        return true;
    }

    @Override
    public final void onDeactivated(final GestureTracker tracker) {
        ListenerAdapter adapter = (ListenerAdapter) this.listener;
        Objects.requireNonNull((zzo) adapter.callback);
        Objects.requireNonNull(adapter.callback);
    }

    @Override
    public final boolean onUpdate(final GestureTracker tracker) {
        Objects.requireNonNull((ListenerAdapter) this.listener);
        return true;
    }

    public TwoFingerTapGesture(final TouchListener listener) {
        super(listener);
    }

    @Override
    public final Recognition recognize(final long downEventTime, final LinkedList<PointerSnapshot> history,
                                    final List<Gesture> activeList) {
        Recognition no = Recognition.NO;
        Recognition yes = Recognition.YES;

        // The first and the last snapshot with exactly two pointers.
        PointerSnapshot first = null;
        Iterator<PointerSnapshot> iterator = history.iterator();
        while (iterator.hasNext()) {
            PointerSnapshot next = iterator.next();
            if (next.getPointerCount() == 2) {
                first = next;
                break;
            }
        }

        PointerSnapshot last = null;
        ListIterator<PointerSnapshot> listIterator = history.listIterator(history.size());
        while (listIterator.hasPrevious()) {
            PointerSnapshot previous = listIterator.previous();
            if (previous.getPointerCount() == 2) {
                last = previous;
                break;
            }
        }

        // Both are found, or neither is, so a history without any two-pointer snapshot gives NO.
        if (first != null && last != null) {
            // For example, a start time of 1000 and a last two-pointer snapshot at 1350 span 350
            // ms, which gives NO.
            if (last.getEventTime() - downEventTime > MAXIMUM_DURATION_MILLIS) {
                return no;
            }
            float deltaX0 = last.getX(0) - first.getX(0);
            float deltaY0 = last.getY(0) - first.getY(0);
            float deltaX1 = last.getX(1) - first.getX(1);
            float deltaY1 = last.getY(1) - first.getY(1);
            // For example, with width 1000, a pointer that moved 130 horizontally gives 0.13,
            // which is over 0.125 and so NO, while 120 passes.
            if (Math.max(Math.max(Math.abs(deltaX0) / last.getWidth(), Math.abs(deltaY0) / last.getHeight()),
                    Math.max(Math.abs(deltaX1) / last.getWidth(), Math.abs(deltaY1) / last.getHeight())) > MAXIMUM_MOVEMENT_RATIO) {
                return no;
            }
            return yes;
        }

        return no;
    }

    @Override
    public final boolean isMultiTouch() {
        return true;
    }

    @Override
    public final boolean isExclusive() {
        return true;
    }

    @Override
    public final boolean endsOnRelease() {
        return true;
    }
}
