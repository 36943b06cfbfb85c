/*
 * Wraps one MotionEvent, reading pointer positions, pointer count and event time from it, while
 * width and height come from fixed R$string values rather than the event. Each accessor calls
 * checkNotRecycled first. recycle releases the event and nulls the field, so accessor calls after
 * it, including a second recycle, reach that check with a null event.
 */
package com.google.android.libraries.maps.gesture2;

import android.view.MotionEvent;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.jx.zzk;

/**
 * A snapshot of a MotionEvent.
 */
public final class MotionEventSnapshot extends PointerSnapshot {
    public MotionEvent event;

    public MotionEventSnapshot(MotionEvent event) {
        // Keeps the caller's event itself rather than a copy, and recycle releases that same
        // event.
        this.event = event;
    }

    @Override
    public final void recycle() {
        checkNotRecycled();
        this.event.recycle();
        // A null event marks this snapshot as recycled.
        this.event = null;
    }

    @Override
    public final long getEventTime() {
        checkNotRecycled();
        return event.getEventTime();
    }

    @Override
    public final float getHeight() {
        checkNotRecycled();
        return R$string.zzf_2;
    }

    @Override
    public final float getWidth() {
        checkNotRecycled();
        return R$string.zze_2;
    }

    @Override
    public final float getX(int index) {
        checkNotRecycled();
        return event.getX(index);
    }

    @Override
    public final float getY(int index) {
        checkNotRecycled();
        return event.getY(index);
    }

    @Override
    public final int getPointerCount() {
        checkNotRecycled();
        return event.getPointerCount();
    }

    public final void checkNotRecycled() {
        zzk.zzb(event, "Event has been recycled.");
    }

}
