/*
 * Implements the listener interface by passing calls on to the callback, which must be set before
 * events arrive because every method but onDown uses it directly. onDown forwards nothing and
 * returns true, so down events are always reported as handled. The long-press and
 * single-tap-confirmed calls cast the callback to zzo first, so those calls throw for any other
 * callback type.
 */
package com.google.android.libraries.maps.gesture2;

import android.view.MotionEvent;

import com.google.android.libraries.maps.lite.zzo;

import java.util.Objects;

/**
 * Forwards gesture listener calls to a callback.
 */
public final class ListenerAdapter implements TouchListener {

    public GestureTracker tracker;
    /**
     * Must be non-null by the time any touch callback arrives.
     */
    public TouchCallback callback;

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        return callback.onDoubleTap(event);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return callback.onDoubleTapEvent(event);
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Only checks that a callback is set; the down event itself is not forwarded.
        Objects.requireNonNull(callback);
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent curEvent, float velocityX, float velocityY) {
        return callback.onFling(downEvent, curEvent, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        ((zzo) callback).onLongPress(event);
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent curEvent, float distanceX, float distanceY) {
        return callback.onScroll(downEvent, curEvent, distanceX, distanceY);
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        callback.onShowPress(event);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        return ((zzo) callback).onSingleTapConfirmed(event);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return callback.onSingleTapUp(event);
    }

}
