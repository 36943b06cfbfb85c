/*
 * Gates the app bar's collapse and expand behaviour behind one public flag. Nested-scroll starts
 * and direct touch drags reach the standard AppBarLayout.Behavior only while scrollEnabled is
 * true, and are declined otherwise. Callers toggle the flag at runtime, and no other state is
 * kept.
 */
package com.lanritec.mobileclient.web.layout.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import r0.y.c.Intrinsics;

public final class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    /**
     * Defaults to false, so the app bar ignores scrolling and dragging until a caller sets it.
     */
    public boolean scrollEnabled;

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {

        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        if (child == null) {
            Intrinsics.throwParameterIsNullException("child");
            throw null;
        }
        if (directTargetChild == null) {
            Intrinsics.throwParameterIsNullException("directTargetChild");
            throw null;
        }
        if (target == null) {
            Intrinsics.throwParameterIsNullException("target");
            throw null;
        }
        // The flag is tested first, so when it is false the superclass is never asked and the
        // nested scroll is refused for this gesture.
        return scrollEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {


        AppBarLayout child_ = (AppBarLayout) child;
        if (child_ == null) {
            Intrinsics.throwParameterIsNullException("child");
            throw null;
        }
        if (ev == null) {
            Intrinsics.throwParameterIsNullException("ev");
            throw null;
        }
        // Returning false while disabled means the drag is not consumed and the bar does not move.
        return scrollEnabled && super.onTouchEvent(parent, child_, ev);
    }


}
