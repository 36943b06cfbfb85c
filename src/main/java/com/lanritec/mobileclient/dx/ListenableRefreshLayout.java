/*
 * Lets registered listeners learn, on each intercepted touch event, whether the swipe-to-refresh
 * layout took the gesture: onLogout is called when it intercepts and onCancel when it does not.
 */
package com.lanritec.mobileclient.dx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.logout.LogoutCallback;

import java.util.ArrayList;
import java.util.List;

import r0.y.c.Intrinsics;

public final class ListenableRefreshLayout extends SwipeRefreshLayout {
    public final List<LogoutCallback> touchListeners = new ArrayList<>();

    public ListenableRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context == null) {
            Intrinsics.j("context");
            throw null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The superclass decides first and its result is returned unchanged, so listeners only
        // observe interception and never change it.
        boolean result = super.onInterceptTouchEvent(event);
        // iterate over a copy so listeners may unregister while being notified
        for (LogoutCallback listener : new ArrayList<>(this.touchListeners)) {
            if (result) {
                listener.onLogout();
            } else {
                listener.onCancel();
            }
        }

        return result;
    }
}
