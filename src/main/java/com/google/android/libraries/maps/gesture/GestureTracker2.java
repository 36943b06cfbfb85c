/*
 * Turns a stream of MotionEvents into map gestures. onTouchEvent keeps a short bounded history of
 * PointerSnapshots and offers it, in list order, to each idle recognizer; it activates those that
 * accept through onTouch and finishes all active ones when a pointer lifts. updateFromEvent caches
 * geometry of the first and last pointers of previousEvent and currentEvent. getTilt,
 * getRotationAngle and getScaleFactor derive per-event amounts from that cache lazily, using
 * sentinels that each update resets. checkEdges gates recognition through gestureActive, and reset
 * clears the history, the state and the active set.
 */
package com.google.android.libraries.maps.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.google.android.apps.gmm.map.api.model.zzar;
import com.google.android.libraries.maps.R$string;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class GestureTracker2 {
    public final Context context;
    public final boolean lacksDistinctMultitouch;
    /**
     * Recognizers in evaluation order; onTouchEvent walks them front to back and can stop early,
     * so the order set in the constructor matters.
     */
    public final List<Gesture> gestures = new ArrayList();
    /**
     * Recognizers whose onTouch accepted activation; emptied by cancelActiveGestures and by reset.
     */
    public final List<Gesture> activeGestures = new ArrayList();
    /**
     * Holds at most 20 snapshots, trimmed further to under 250 ms of span while more than 3
     * remain; removed entries are recycled.
     */
    public final LinkedList<PointerSnapshot> eventHistory = new LinkedList();
    public final VelocityTracker velocityTracker;
    public final float edgeSlop;
    public final GestureContext listener;
    public final Gesture twoPointerGesture;
    public final Gesture threePointerGesture;
    public final Gesture twistGesture;
    public final Gesture zoomGesture;
    public final GestureController flingDetector;
    public float xDpi;
    public float yDpi;
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    /**
     * Set true only by checkEdges, when neither outer pointer is near an edge; while it is false,
     * onTouchEvent evaluates no recognizer.
     */
    public boolean gestureActive;
    public boolean touchingEdge;
    public float focusX;
    public float focusY;
    public TransformDelta transform;
    public float startFocusX;
    public float spanX;
    public float spanY;
    /**
     * previousSpan, currentSpan and scaleFactor use -1 to mean not yet computed; updateFromEvent
     * resets them.
     */
    public float previousSpan;
    public float currentSpan;
    public float startY;
    public float endDeltaX;
    public float endDeltaY;
    public float endY;
    public float currentPressure;
    public float previousPressure;
    public float scaleFactor;
    public float spanDotA;
    public float spanDotB;
    /**
     * Per-event cache flags for getTilt and getRotationAngle, cleared by updateFromEvent.
     */
    public boolean tiltComputed;
    public boolean rotationComputed;
    public float tiltAmount;
    public float rotationDegrees;
    public long startTime;
    public float maxX;
    public float maxY;
    public final zzar spanVector;
    public final zzar startVector;
    public final zzar endVector;
    /**
     * While true, getRotationAngle returns the raw angle without the sigmoid weighting.
     */
    public boolean angleOnly;
    public long lastEventTime;

    public enum GestureType {
        PAN,
        ZOOM,
        ROTATE,
        TILT
    }

    public GestureTracker2(Context context2, GestureContext listener2) {
        this.spanVector = new zzar();
        this.startVector = new zzar();
        this.endVector = new zzar();
        this.angleOnly = true;
        this.lastEventTime = 0;
        // Fallback density, used until the display metrics are read.
        float f = 160.0f;
        this.xDpi = f;
        this.yDpi = f;
        ViewConfiguration config = ViewConfiguration.get(context2);
        this.context = context2;
        this.edgeSlop = (float) config.getScaledEdgeSlop();
        this.listener = listener2;
        if (context2 != null) {
            DisplayMetrics metrics = context2.getResources().getDisplayMetrics();
            this.xDpi = metrics.xdpi;
            this.yDpi = metrics.ydpi;
        }
        // The recognizers are built after the densities are read, because each receives them in
        // its constructor; the add order fixes the evaluation order in onTouchEvent.
        this.twoPointerGesture = new AngleRecognizer(2, listener2, this.xDpi, this.yDpi);
        this.gestures.add(this.twoPointerGesture);
        this.threePointerGesture = new AngleRecognizer(3, listener2, this.xDpi, this.yDpi);
        this.gestures.add(this.threePointerGesture);
        this.gestures.add(new TapRecognizer(listener2, this.xDpi, this.yDpi, config.getScaledTouchSlop()));
        this.lacksDistinctMultitouch = !context2.getPackageManager().hasSystemFeature("android.hardware.touchscreen.multitouch.distinct");
        // Without distinct multitouch the twist slot holds a TiltGesture, otherwise a
        // RotationGesture; getActiveGestureTypes reports ROTATE only in the second case.
        this.twistGesture = this.lacksDistinctMultitouch ? new TiltGesture(listener2, this.xDpi, this.yDpi) : new RotationGesture(listener2, this.xDpi, this.yDpi);
        this.gestures.add(this.twistGesture);
        this.zoomGesture = new SwipeRecognizer(listener2, this.xDpi, this.yDpi);
        this.gestures.add(this.zoomGesture);
        this.flingDetector = new GestureController(context2, listener2, new Handler(Looper.getMainLooper()));
        this.flingDetector.isLongpressEnabled = true;
        this.flingDetector.doubleTapListener = listener2;
        this.velocityTracker = VelocityTracker.obtain();
    }

    // Logistic weight of the ratio between the two values, centred at a ratio of 2.
    public static float sigmoidWeight(float spanDelta, float rotDelta) {
        // A zero rotDelta would divide by zero, so it yields full weight. Otherwise the result is
        // 1/(1+e^(-2(r-2))) with r = |spanDelta|/|rotDelta|: r = 2 gives 0.5, r = 3 about 0.88,
        // and r = 0 about 0.018.
        if (rotDelta == 0.0f) {
            return 1.0f;
        }
        return (float) (1.0d / (Math.exp((Math.abs(spanDelta) / Math.abs(rotDelta) - 2.0f) * -2.0f) + 1.0d));
    }

    public static boolean isActive(Gesture gesture) {
        return gesture != null && gesture.active;
    }

    public final EnumSet<GestureType> getActiveGestureTypes() {
        EnumSet<GestureType> events = EnumSet.noneOf(GestureType.class);
        // Either angle recognizer reports TILT and suppresses PAN, and without distinct multitouch
        // PAN is never reported; TransformDelta zeroes the velocity of any type missing here.
        if (this.twoPointerGesture.active || this.threePointerGesture.active) {
            events.add(GestureType.TILT);
        } else if (!this.lacksDistinctMultitouch) {
            events.add(GestureType.PAN);
        }
        if (this.zoomGesture.active) {
            events.add(GestureType.ZOOM);
        }
        if (this.twistGesture.active && !this.lacksDistinctMultitouch) {
            events.add(GestureType.ROTATE);
        }
        return events;
    }

    public final boolean isRecentEvent(MotionEvent event) {
        // Event times are in milliseconds, so an event counts as recent up to 100 ms after
        // lastEventTime; earlier times count as well.
        return event.getEventTime() <= this.lastEventTime + 100;
    }

    public final void updateFromEvent(MotionEvent event) {
        // currentEvent holds a copy made by MotionEvent.obtain, not the caller's event.
        this.currentEvent = MotionEvent.obtain(event);
        // Resetting the sentinels and flags makes each getter compute once for this event pair.
        this.previousSpan = -1.0f;
        this.currentSpan = -1.0f;
        this.scaleFactor = -1.0f;
        this.tiltAmount = 0.0f;
        this.tiltComputed = false;
        this.rotationComputed = false;
        MotionEvent prev = this.previousEvent;
        // previousEvent must already be set. Only pointer 0 and the highest pointer index of each
        // event are read.
        Objects.requireNonNull(prev);
        float startXa = prev.getX(0);
        float startYa = prev.getY(0);
        float startXb = prev.getX(prev.getPointerCount() - 1);
        float startYb = prev.getY(prev.getPointerCount() - 1);
        float endXa = event.getX(0);
        float endYa = event.getY(0);
        float endXb = event.getX(event.getPointerCount() - 1);
        float endYb = event.getY(event.getPointerCount() - 1);
        // spanX/spanY form the vector from pointer 0 to the last pointer in the previous event;
        // endDeltaX/endDeltaY form the same vector in the current event.
        this.spanX = startXb - startXa;
        this.spanY = startYb - startYa;
        this.endDeltaX = endXb - endXa;
        this.endDeltaY = endYb - endYa;
        this.startY = startYa;
        this.endY = endYa;
        // The focus is the midpoint of the two outer pointers in the current event; startFocusX is
        // the same midpoint for the previous event.
        this.focusX = endXa + (this.endDeltaX * 0.5f);
        this.focusY = endYa + (this.endDeltaY * 0.5f);
        this.startFocusX = startXa + (this.spanX * 0.5f);
        event.getEventTime();
        prev.getEventTime();
        // Sums the pressure of the two outer pointers; with a single pointer, index 0 is counted
        // twice.
        this.currentPressure = event.getPressure(0) + event.getPressure(event.getPointerCount() - 1);
        this.previousPressure = prev.getPressure(0) + prev.getPressure(prev.getPointerCount() - 1);
        this.spanVector.zzb_3 = this.spanX;
        this.spanVector.zzc = this.spanY;
        // startVector is pointer 0's motion between the events, and endVector is the last
        // pointer's motion.
        this.startVector.zzb_3 = endXa - startXa;
        this.startVector.zzc = endYa - startYa;
        this.endVector.zzb_3 = endXb - startXb;
        this.endVector.zzc = endYb - startYb;
        // spanDotA and spanDotB are differences of the same zzar operations, applied once to the
        // span with the last pointer's motion and once with pointer 0's; getRotationAngle passes
        // them to sigmoidWeight.
        this.spanDotA = this.spanVector.zzc(this.endVector) - this.spanVector.zzc(this.startVector);
        this.spanDotB = zzar.zzc(zzar.zza, this.spanVector, this.endVector) - zzar.zzc(zzar.zza, this.spanVector, this.startVector);
    }

    public final float getTilt() {
        if (!isActive(this.twoPointerGesture)) {
            return 0.0f;
        }
        if (!this.tiltComputed) {
            // A quarter of pointer 0's vertical motion; startY 260 to endY 300 gives 10. It is
            // computed once per update, and 0 is returned while the two-pointer angle recognizer
            // is inactive.
            this.tiltAmount = (this.endY - this.startY) * 0.25f;
            this.tiltComputed = true;
        }
        return this.tiltAmount;
    }

    public final float getRotationAngle() {
        float rot = 0.0f;
        if (isActive(this.twistGesture)) {
            MotionEvent curr = this.currentEvent;
            Objects.requireNonNull(curr);
            MotionEvent prev = this.previousEvent;
            Objects.requireNonNull(prev);
            // If the pointer count changed between events, the two lines would join different
            // pointers, so the angle stays 0.
            if (curr.getPointerCount() == prev.getPointerCount()) {
                if (!this.rotationComputed) {
                    // startRot is the current event's pointer-line angle; the change from the
                    // previous event's line angle is converted to degrees by the factor 180/π.
                    float startRot = PointerSnapshot.angleBetween(curr.getX(0), curr.getY(0), curr.getX(curr.getPointerCount() - 1), curr.getY(curr.getPointerCount() - 1));
                    this.rotationDegrees = Gesture.angleDelta(PointerSnapshot.angleBetween(prev.getX(0), prev.getY(0), prev.getX(prev.getPointerCount() - 1), prev.getY(prev.getPointerCount() - 1)), startRot) * 57.295776f;
                    this.rotationComputed = true;
                }
                rot = this.rotationDegrees;
            }
        }
        if (this.angleOnly) {
            return rot;
        }
        // Weighted by sigmoidWeight(spanDotB, spanDotA), so the angle shrinks when spanDotB is
        // small relative to spanDotA.
        return rot * sigmoidWeight(this.spanDotB, this.spanDotA);
    }

    public final float getScaleFactor() {
        if (!isActive(this.zoomGesture)) {
            return 1.0f;
        }
        MotionEvent curr = this.currentEvent;
        Objects.requireNonNull(curr);
        MotionEvent prev = this.previousEvent;
        Objects.requireNonNull(prev);
        if (curr.getPointerCount() != prev.getPointerCount()) {
            return 1.0f;
        }
        if (this.scaleFactor == -1.0f) {
            // previousSpan takes the current event's outer-pointer distance and currentSpan the
            // previous event's, so the result is current spread over previous spread: 100 px
            // growing to 150 px gives 1.5.
            if (this.previousSpan == -1.0f) {
                this.previousSpan = (float) Math.sqrt((double) ((this.endDeltaX * this.endDeltaX) + (this.endDeltaY * this.endDeltaY)));
            }
            float span1 = this.previousSpan;
            if (this.currentSpan == -1.0f) {
                this.currentSpan = (float) Math.sqrt((double) ((this.spanX * this.spanX) + (this.spanY * this.spanY)));
            }
            this.scaleFactor = span1 / this.currentSpan;
        }
        return this.scaleFactor;
    }

    public final void checkEdges(MotionEvent event) {
        int count = event.getPointerCount();
        float slop = this.edgeSlop;
        // maxX and maxY are never assigned in this class; left at 0, every positive coordinate
        // counts as past the edge.
        float maxX2 = this.maxX;
        float maxY2 = this.maxY;
        float startXa = event.getX(0);
        float startYa = event.getY(0);
        float endXa = event.getX(count - 1);
        float endYa = event.getY(count - 1);
        // A pointer touches the edge when it lies inside the edge slop or beyond the maximum coordinates.
        boolean startTouchingEdge = startXa < slop || startYa < slop || startXa > maxX2 || startYa > maxY2;
        boolean endTouchingEdge = endXa < slop || endYa < slop || endXa > maxX2 || endYa > maxY2;
        // Both outer pointers at an edge sets the focus to -1, -1; one pointer at an edge moves
        // the focus onto the other pointer. This method sets gestureActive only to true and never
        // clears it.
        if (startTouchingEdge && endTouchingEdge) {
            this.focusX = -1.0f;
            this.focusY = -1.0f;
            this.touchingEdge = true;
        } else if (startTouchingEdge) {
            this.focusX = event.getX(event.getPointerCount() - 1);
            this.focusY = event.getY(event.getPointerCount() - 1);
            this.touchingEdge = true;
        } else if (endTouchingEdge) {
            this.focusX = event.getX(0);
            this.focusY = event.getY(0);
            this.touchingEdge = true;
        } else {
            this.gestureActive = true;
            this.touchingEdge = false;
        }
    }

    public final void cancelActiveGestures() {
        int size = this.activeGestures.size();
        // Each listed gesture is finished through finish(this) before the list is cleared; the
        // size is read once, before the loop.
        for (int i = 0; i < size; i++) {
            Gesture gesture = (Gesture) this.activeGestures.get(i);
            R$string.zzb(gesture.active, "Ending inactive gesture: %s", gesture);
            gesture.finish(this);
        }
        this.activeGestures.clear();
    }

    public final void onTouchEvent(MotionEvent event) {
        boolean activeGesturesFinished;
        GestureResult result = GestureResult.NO;
        int action = event.getAction();
        if (this.eventHistory.isEmpty()) {
            // startTime marks the first event of the current history and is passed to every
            // process call.
            this.startTime = event.getEventTime();
        }
        this.eventHistory.addLast(new PointerSnapshot(event));
        if (this.eventHistory.size() > 20) {
            ((PointerSnapshot) this.eventHistory.removeFirst()).recycle();
        }
        // Drops the oldest snapshots while the history spans 250 ms or more, but keeps at least 3,
        // the count below which the shown recognizers return MAYBE.
        while (((PointerSnapshot) this.eventHistory.getLast()).eventTime - ((PointerSnapshot) this.eventHistory.getFirst()).eventTime >= 250 && this.eventHistory.size() > 3) {
            ((PointerSnapshot) this.eventHistory.removeFirst()).recycle();
        }
        switch (action) {
            // ACTION_UP (1), ACTION_POINTER_UP (6) and ACTION_POINTER_UP for pointer index 1 (262)
            // finish the active gestures after this event; ACTION_CANCEL (3) stops recognition.
            case 1:
            case 6:
            case 262:
                activeGesturesFinished = true;
                break;
            case 3:
                this.gestureActive = false;
                activeGesturesFinished = false;
                break;
            default:
                activeGesturesFinished = false;
                break;
        }
        // Until checkEdges sets gestureActive, recognizers are skipped, but a lift still finishes
        // any active gestures.
        if (!this.gestureActive) {
            if (activeGesturesFinished) {
                cancelActiveGestures();
                this.gestureActive = false;
            }
            return;
        }
        for (int i = 0; i < this.gestures.size(); i++) {
            Gesture gesture = (Gesture) this.gestures.get(i);
            // Gestures that are already active are not evaluated again.
            if (!gesture.active) {
                long startTimeCopy = this.startTime;
                LinkedList<PointerSnapshot> historyCopy = this.eventHistory;
                List<Gesture> activeGesturesCopy = this.activeGestures;
                GestureResult result2 = result;
                // An enabled gesture is evaluated only when no gesture is active, and a disabled
                // one is blocked by any enabled active gesture. Gestures whose isTwoFinger() is
                // true are evaluated only on lift events, the rest only on other events; a gesture
                // that is not evaluated keeps the NO result.
                if (!gesture.isEnabled() || activeGesturesCopy.isEmpty()) {
                    boolean blocked = false;
                    int activeCount = activeGesturesCopy.size();
                    for (int j = 0; j < activeCount; j++) {
                        if (((Gesture) activeGesturesCopy.get(j)).isEnabled()) {
                            R$string.zzb(activeGesturesCopy.size() == 1);
                            blocked = true;
                            break;
                        }
                    }
                    if (!blocked && activeGesturesFinished == gesture.isTwoFinger()) {
                        result2 = gesture.process(startTimeCopy, historyCopy, activeGesturesCopy, null);
                    }
                }
                // Results are told apart by position: the second stops the search, the third starts the gesture.
                int ordinal = result2.ordinal();
                if (ordinal == 1) {
                    break;
                }
                if (ordinal == 2) {
                    if (gesture.active) {
                        String valueOf = String.valueOf(gesture.getClass().getName());
                        throw new IllegalStateException(valueOf.length() != 0 ? "Gesture already active: ".concat(valueOf) : new String("Gesture already active: "));
                    }
                    // onTouch decides whether the accepted gesture actually becomes active.
                    gesture.active = gesture.onTouch(this);
                    if (gesture.active) {
                        this.activeGestures.add(gesture);
                    }
                }
            }
        }
        // Finishing on a lift happens after evaluation, so a gesture that accepts on the lift
        // event itself is activated and then finished at once.
        if (activeGesturesFinished) {
            cancelActiveGestures();
            this.gestureActive = false;
        }
    }

    public final void reset() {
        this.previousEvent = null;
        this.currentEvent = null;
        this.touchingEdge = false;
        this.gestureActive = false;
        this.activeGestures.clear();
        int size = this.eventHistory.size();
        // Snapshots are recycled before the history list is cleared.
        for (int i = 0; i < size; i++) {
            this.eventHistory.get(i).recycle();
        }
        this.eventHistory.clear();
        // activeGestures was already emptied above, so which gestures get finished depends on each
        // gesture's own active flag rather than on the list.
        int gestureCount = this.gestures.size();
        for (int i = 0; i < gestureCount; i++) {
            Gesture gesture = this.gestures.get(i);
            if (gesture.active) {
                gesture.finish(this);
            }
        }
    }
}
