/*
 * Recognizes a turn of the line between the first and last pointer, comparing the first
 * multi-pointer snapshot in the history with the newest one. It refuses while an exclusive gesture
 * is active, and it needs a minimum rotation and enough pointer spread. The rotation must also
 * outweigh the change in pointer distance, and a middling ratio gives MAYBE. onActivate returns
 * false, so it never enters the tracker's active list.
 */
package com.google.android.libraries.maps.gesture2;

import com.google.android.libraries.maps.lite.zzo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class RotateGesture extends Gesture {

    public RotateGesture(final TouchListener listener) {
        super(listener);
    }

    @Override
    public final boolean onActivate(final GestureTracker tracker) {
        Objects.requireNonNull(((ListenerAdapter) this.listener).callback);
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
        Objects.requireNonNull(((ListenerAdapter) this.listener).callback);
        return false;
    }

    @Override
    public final Recognition recognize(final long startTime, final LinkedList<PointerSnapshot> history,
                                    final List<Gesture> activeList) {
        Recognition recognition = Recognition.MAYBE;
        Recognition recognitionNo = Recognition.NO;

        // For example, an active two-finger tap, which is exclusive, rules this gesture out.
        for (Gesture object : activeList) {
            if (object.isExclusive()) {
                return recognitionNo;
            }
        }

        if (history.size() < 3) {
            return recognition;
        }

        // The first snapshot with more than one pointer.
        PointerSnapshot pointerSnapshot = null;
        // Searches from the oldest snapshot, so the rotation is measured over the whole history.
        Iterator<PointerSnapshot> iterator = history.iterator();
        while (iterator.hasNext()) {
            PointerSnapshot next = iterator.next();
            if (next.getPointerCount() > 1) {
                pointerSnapshot = next;
                break;
            }
        }

        PointerSnapshot pointerSnapshot1 = history.getLast();
        if (pointerSnapshot == null) {
            return recognitionNo;
        }
        if (pointerSnapshot1.getPointerCount() <= 1) {
            return recognitionNo;
        }

        // 5 degrees with nothing active, or 10 degrees otherwise.
        float minRotation = activeList.isEmpty() ? 0.08726646F : 0.17453292F;
        float rotation = Math.abs(angleDelta(pointerSnapshot.getAngle(), pointerSnapshot1.getAngle()));
        if (rotation < minRotation) {
            return recognitionNo;
        }

        float width = pointerSnapshot1.getWidth();
        float size = (pointerSnapshot1.getHeight() + width) * 0.5F;
        // Pointer distance relative to the mean of width and height; pointers closer than 0.75 of
        // that give NO.
        float scale = pointerSnapshot1.getLength() / size;
        if (scale < 0.75F) {
            return recognitionNo;
        }

        // Compares the rotation with the change in pointer distance.
        float scaleChange = Math.abs(scale - pointerSnapshot.getLength() / size);
        // With no change in distance, the rotation alone decides and the result is YES.
        if (scaleChange != 0.0F) {
            float ratio = rotation / scaleChange;
            if (ratio < 0.5F) {
                return recognitionNo;
            }
            if (ratio < 0.9F) {
                return recognition;
            }
        }
        return Recognition.YES;
    }
}
