/*
 * Recognizes a change in the distance between the first and last pointer while the angle between
 * them holds steady. Going back through the newest snapshots that share the current pointer count,
 * any one whose angle is more than 10 degrees off the newest rules the gesture out. Otherwise the
 * distance change across that run, relative to the mean of width and height, decides between YES
 * and MAYBE. Its callbacks only check the listener's callback, and onActivate returns false, so it
 * never enters the tracker's active list.
 */
package com.google.android.libraries.maps.gesture2;

import com.google.android.libraries.maps.lite.zzo;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class LinearGesture extends Gesture {

    @Override
    public final boolean onActivate(final GestureTracker tracker) {
        // The cast throws unless the listener is a ListenerAdapter.
        ListenerAdapter adapter = (ListenerAdapter) this.listener;
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(adapter.callback);
        return false;
    }

    @Override
    public final void onDeactivated(final GestureTracker tracker) {
        ListenerAdapter adapter = (ListenerAdapter) this.listener;
        Objects.requireNonNull((zzo) adapter.callback);
        Objects.requireNonNull(adapter.callback);
    }

    @Override
    public final boolean onUpdate(final GestureTracker tracker) {
        ListenerAdapter adapter = (ListenerAdapter) this.listener;
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(adapter.callback);
        return false;
    }

    public LinearGesture(final TouchListener listener) {
        super(listener);
    }

    @Override
    public final Recognition recognize(final long downEventTime, final LinkedList<PointerSnapshot> history,
                                    final List<Gesture> activeList) {
        Recognition recognition = Recognition.MAYBE;

        // Fewer than three snapshots gives MAYBE, which makes the tracker skip the gestures listed
        // after this one for that event.
        if (history.size() < 3) {
            return recognition;
        }

        PointerSnapshot pointerSnapshot = history.getLast();
        float angle = pointerSnapshot.getAngle();
        ListIterator<PointerSnapshot> listIterator = history.listIterator(history.size());
        // The oldest snapshot of the latest run with the same pointer count.
        PointerSnapshot pointerSnapshot1 = pointerSnapshot;
        while (listIterator.hasPrevious()) {
            PointerSnapshot previous = listIterator.previous();

            if (previous.getPointerCount() != pointerSnapshot.getPointerCount()) {
                break;
            }

            // 0.17453292 radians is 10 degrees.
            if (Math.abs(angleDelta(angle, previous.getAngle())) > 0.17453292F) {
                return Recognition.NO;
            }
            pointerSnapshot1 = previous;
        }

        // Another active gesture doubles the distance change needed.
        float threshold = activeList.isEmpty() ? 0.1F : 0.2F;
        float startLength = pointerSnapshot1.getLength();
        float endLength = pointerSnapshot.getLength();
        float width = pointerSnapshot.getWidth();
        float size = (pointerSnapshot.getHeight() + width) * 0.5F;
        // For example, with width 1080 and height 1920 the size is 1500, so a distance change of
        // 160 gives about 0.107: YES with nothing active, but MAYBE while another gesture is
        // active.
        return Math.abs(startLength - endLength) / size < threshold ? recognition : Recognition.YES;
    }

    @Override
    public final boolean isExclusive() {
        return true;
    }
}
