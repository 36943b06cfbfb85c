/*
 * Keeps a floating action button clear of a snackbar in a CoordinatorLayout. The button declares a
 * dependency on any snackbar and lifts itself by the snackbar's height, less the snackbar's own
 * slide offset, whenever the snackbar moves. It returns to zero offset when the snackbar is
 * removed.
 */
package com.lanritec.mobileclient.web.layout.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import r0.y.c.Intrinsics;

public final class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior {


    public FloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (child == null) {
            Intrinsics.throwParameterIsNullException("child");
            throw null;
        }
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency == null) {
            Intrinsics.throwParameterIsNullException("dependency");
            throw null;
        }
        if (dependency instanceof Snackbar.SnackbarLayout) {
            float f = child.getTranslationY();
            // Example: a 120 px snackbar fully shown at translationY 0 lifts the button to -120;
            // halfway in, at 60, the button sits at -60.
            float height = dependency.getTranslationY() - dependency.getHeight();
            child.setTranslationY(height);
            // Reports true only when the offset actually changed, which tells the coordinator the
            // child moved.
            return f != (float) child.getTranslationY();
        }
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        child.setTranslationY(0F);
    }
}
