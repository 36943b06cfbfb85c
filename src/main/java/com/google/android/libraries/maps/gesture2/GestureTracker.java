/*
 * Keeps a rolling history of motion-event snapshots and, while gestureInProgress is set, offers it
 * on each event to every inactive registered gesture in list order. A YES answer activates a
 * gesture if its onActivate agrees, and a MAYBE ends the scan for that event. Multi-touch gestures
 * start only when nothing is active, and they block all others while active. A release deactivates
 * every active gesture, and reset recycles the history and clears all state.
 */
package com.google.android.libraries.maps.gesture2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.libraries.maps.jx.zzk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps a short history of motion events and activates the gestures recognized from it.
 */
public final class GestureTracker {

    public final Context context;
    public final TouchListener listener;
    public final TapDetector detector;
    public final float edgeSlop;
    /**
     * Sum of the pressures of the first and last pointer of the event given to updatePressure;
     * previousPressureSum holds the same sum for previousEvent. With one pointer its pressure
     * counts twice.
     */
    public float pressureSum;
    public float previousPressureSum;
    public float scaledMaxFlingVelocity;
    public float scaledMinFlingVelocity;
    public boolean detecting;
    /**
     * While false, onTouchEvent only records history and recognizes nothing; release, cancel and
     * reset clear it.
     */
    public boolean gestureInProgress;
    /**
     * Order matters: the scan stops at the first MAYBE, so gestures later in this list are not
     * tried on that event.
     */
    public final List<Gesture> gestures = new ArrayList();
    public final List<Gesture> activeGestures = new ArrayList();
    public final LinkedList<PointerSnapshot> history = new LinkedList<>();
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    /**
     * Event time of the first event added to an empty history; trimming always leaves snapshots
     * behind, so this stays fixed until reset.
     */
    public long startTime;

    public GestureTracker(Context context, TouchListener listener, boolean rotateEnabled) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);

        this.context = context;
        this.listener = listener;
        float edgeSlop = viewConfiguration.getScaledEdgeSlop();
        this.edgeSlop = edgeSlop;
        List<Gesture> list = this.gestures;
        list.add(new VerticalPanGesture(listener));
        list.add(rotateEnabled ? new RotateGesture(listener) : new SwappedPanGesture(listener));
        list.add(new LinearGesture(listener));
        list.add(new TwoFingerTapGesture(listener));
        // The detector posts to the main looper whatever thread builds the tracker; the listener
        // also serves as its double-tap listener.
        TapDetector tapDetector = new TapDetector(context, listener, new Handler(Looper.getMainLooper()));
        this.detector = tapDetector;
        tapDetector.longpressEnabled = true;
        tapDetector.doubleTapListener = listener;
    }

    /**
     * Removes each gesture through the iterator before deactivating it, which keeps the loop valid
     * and takes the gesture out of the active list before its onDeactivated runs.
     */
    public final void deactivateGestures() {
        Iterator<Gesture> iterator = this.activeGestures.iterator();

        while (iterator.hasNext()) {
            Gesture next = iterator.next();
            zzk.zza(next.active);
            iterator.remove();
            next.deactivate(this);
        }
    }

    public final void onTouchEvent(MotionEvent event) {
        Recognition result = Recognition.NO;
        int action = event.getAction();
        if (this.history.isEmpty()) {
            this.startTime = event.getEventTime();
        }

        this.history.addLast(new MotionEventSnapshot(event));

        if (this.history.size() > 20) {
            this.history.removeFirst().recycle();
        }

        // Drops the oldest snapshots once the history spans 250 ms, keeping at least three.
        while (this.history.getLast().getEventTime() - this.history.getFirst().getEventTime() >= 250L && this.history.size() > 3) {
            this.history.removeFirst().recycle();
        }

        // Up (1) and pointer-up (6, 262) are releases; cancel (3) ends the gesture.
        boolean released;
        // 262 is pointer-up for the pointer at index 1, that is 6 plus 1 shifted left by 8.
        if (action != 1) {
            if (action != 3) {
                released = action == 6 || action == 262;
            } else {
                this.gestureInProgress = false;
                released = false;
            }
        } else {
            released = true;
        }

        if (this.gestureInProgress) {
            Iterator<Gesture> iterator = this.gestures.iterator();

            gestureLoop:
            while (iterator.hasNext()) {
                Gesture gesture = iterator.next();

                if (!gesture.active) {
                    long start = this.startTime;
                    LinkedList<PointerSnapshot> snapshots = this.history;
                    List<Gesture> activeList = this.activeGestures;

                    // A multi-touch gesture may only start when no other gesture is active;
                    // likewise an active multi-touch gesture blocks all others below.
                    if (gesture.isMultiTouch() && !activeList.isEmpty()) {
                        result = Recognition.NO;

                    } else {
                        boolean blocked = false;
                        Iterator<Gesture> iterator2 = activeList.iterator();

                        while (iterator2.hasNext()) {
                            if (iterator2.next().isMultiTouch()) {
                                zzk.zza(activeList.size() == 1);
                                blocked = true;
                                break;
                            }
                        }

                        // A gesture is asked only when the event's release state matches
                        // endsOnRelease, so the two-finger tap is asked just on up or pointer-up
                        // and every other gesture only on the remaining actions.
                        result = (blocked || released != gesture.endsOnRelease()) ? Recognition.NO : gesture.recognize(start, snapshots, activeList);
                    }

                    // The cases follow the declaration order of Recognition's constants: ordinal 2
                    // tries to activate the gesture, ordinal 1 ends the scan, and any other moves
                    // on to the next gesture.
                    switch (result.ordinal()) {

                        case 2:
                            if (gesture.active) {
                                String str = "Gesture already active: ";
                                String className = gesture.getClass().getName();
                                throw new IllegalStateException(className.length() != 0 ? str.concat(className) : new String(str));
                            }

                            // A false return leaves the gesture inactive and outside the active
                            // list, so it is offered the history again on the next event.
                            gesture.active = gesture.onActivate(this);

                            if (gesture.active) {
                                this.activeGestures.add(gesture);
                                break;
                            }

                            break;
                        case 1:
                            // The remaining gestures are not checked for this event.
                            break gestureLoop;
                        default:
                            break;
                    }
                }
            }
        }

        // Deactivation runs after recognition, so a gesture activated on a release, such as the
        // two-finger tap, is deactivated again before this call returns.
        if (released) {
            deactivateGestures();
            this.gestureInProgress = false;
        }
    }

    /**
     * The active list is cleared before the gestures are deactivated; the active check matters
     * because deactivate throws for an inactive gesture.
     */
    public final void reset() {

        this.previousEvent = null;
        this.currentEvent = null;
        this.detecting = false;
        this.gestureInProgress = false;
        this.activeGestures.clear();
        Iterator<PointerSnapshot> iterator = this.history.iterator();

        while (iterator.hasNext()) {
            iterator.next().recycle();
        }

        this.history.clear();
        Iterator<Gesture> iterator2 = this.gestures.iterator();

        while (iterator2.hasNext()) {
            Gesture gesture = iterator2.next();
            if (gesture.active) {
                gesture.deactivate(this);
            }
        }
    }

    /**
     * Requires previousEvent to be set, since it is read without a null check; the event is copied
     * into currentEvent and previousEvent is left as it is. Only the pressures are kept from the
     * values read: for example, a single pointer at pressure 0.4 gives pressureSum 0.8.
     */
    public final void updatePressure(MotionEvent event) {
        this.currentEvent = MotionEvent.obtain(event);
        MotionEvent event1 = previousEvent;
        event1.getX(0);
        event1.getY(0);
        event1.getX(event1.getPointerCount() - 1);
        event1.getY(event1.getPointerCount() - 1);
        event.getX(0);
        event.getY(0);
        event.getX(event.getPointerCount() - 1);
        event.getY(event.getPointerCount() - 1);
        event.getEventTime();
        event1.getEventTime();

        float pressure = event.getPressure(0);
        this.pressureSum = event.getPressure(event.getPointerCount() - 1) + pressure;

        float previousPressure = event1.getPressure(0);
        this.previousPressureSum = event1.getPressure(event1.getPointerCount() - 1) + previousPressure;
    }
}
