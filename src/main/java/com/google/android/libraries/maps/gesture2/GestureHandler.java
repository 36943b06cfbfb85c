/*
 * Runs on the looper of the handler it is given and turns message codes into calls on the tap
 * detector's listeners, always passing the detector's current down event. A long press also
 * updates the detector's state, and any other code throws.
 */
package com.google.android.libraries.maps.gesture2;

import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;

import app.util.text.format.StringHelper;

/**
 * Delivers delayed show-press (1), long-press (2) and single-tap (3) messages for a tap detector.
 */
public final class GestureHandler extends Handler {

    public final TapDetector detector;

    public GestureHandler(TapDetector detector, Handler handler) {
        super(handler.getLooper());
        this.detector = detector;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;

        if (i == 1) {
            detector.listener.onShowPress(detector.currentDownEvent);
        } else if (i == 2) {
            // Drops any pending single-tap message (3) on the detector's handler and marks the
            // long press, so a long press is not also reported as a confirmed single tap.
            detector.handler.removeMessages(3);
            detector.inLongPress = true;
            detector.listener.onLongPress(detector.currentDownEvent);
        } else if (i == 3) {
            GestureDetector.OnDoubleTapListener doubleTapListener = detector.doubleTapListener;
            // Single-tap confirmation is skipped when no double-tap listener was set or while the
            // pointer is still down.
            if (doubleTapListener != null && !detector.stillDown) {
                doubleTapListener.onSingleTapConfirmed(detector.currentDownEvent);
            }
        } else {
            String valueOf = String.valueOf(message);
            // The length hint is the message text's length plus the 16 characters of the prefix.
            throw new IllegalStateException(StringHelper.concatThree(valueOf.length() + 16, "Unknown message ", valueOf));
        }
    }
}
