/*
 * Makes a bottom navigation bar, a LinearLayout in a CoordinatorLayout, slide away as content
 * scrolls down and return as it scrolls up, and anchors snackbars above it. During a vertical
 * nested scroll the bar's translationY follows each scroll delta, clamped between 0 and its
 * height. When the scroll stops, any running slide is cancelled and the bar animates fully shown
 * or fully hidden, depending on which half it sits in. Scrolling engages only when autoHide is set
 * and the optional ItemListener, if present, agrees through canHandle. That listener is attached
 * on every layout and told the bar's offset after each scroll step.
 */
package com.lanritec.mobileclient.web.layout.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.snackbar.Snackbar;

import app.ui.component.ItemListener;
import app.portal.behavior.BottomNavAnimatorListener;

import r0.y.c.Intrinsics;

public final class BottomNavigationBehavior extends CoordinatorLayout.Behavior {

    /**
     * Last slide started by animateSlide, kept so onStopNestedScroll can cancel it before starting
     * another.
     */
    public ViewPropertyAnimator animator;
    /**
     * Optional; when null, scrolling depends on autoHide alone and no offsets are reported.
     */
    public ItemListener listener;
    /**
     * Defaults to false, which turns off all scroll-driven hiding.
     */
    public boolean autoHide;

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void animateSlide(LinearLayout view, boolean visible) {


        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }

        // Target offset: 0 shows the bar, and its full height pushes it entirely below its resting
        // position.
        float translationY = visible ? 0 : (float) view.getHeight();

        float abs = Math.abs(view.getTranslationY() - translationY);
        // Already at the target, so no animation starts and animator keeps its previous value.
        if (abs == 0.0f) {
            return;
        }
        // the longer the remaining distance, the longer the slide
        long duration = (long) ((abs / (float) view.getHeight() + 1) * 150);
        // Example: a 200 px bar at translationY 100 sliding to 0 gives abs 100 and a duration of
        // (0.5 + 1) * 150 = 225 ms; a full-height slide takes 300 ms.
        ViewPropertyAnimator viewPropertyAnimator = view.animate().translationY(translationY).setInterpolator(AnimationUtils.DECELERATE_INTERPOLATOR).setDuration(duration);
        // setListener returns the same animator, which is stored so a later stop can cancel it.
        animator = viewPropertyAnimator.setListener(new BottomNavAnimatorListener(this));
    }

    /**
     * Used for its side effect: each time the coordinator asks about a snackbar, that snackbar's
     * CoordinatorLayout params are anchored to this bar. Returning false means no dependent-view
     * callbacks follow.
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {


        LinearLayout child_ = (LinearLayout) child;

        if (child_ == null) {
            Intrinsics.throwParameterIsNullException("child");
            throw null;
        }
        if (dependency instanceof Snackbar.SnackbarLayout) {
            ViewGroup.LayoutParams layoutParams = ((Snackbar.SnackbarLayout) dependency).getLayoutParams();
            CoordinatorLayout.LayoutParams layoutParams2;

            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
            }
            else
                layoutParams2 = null;


            if (layoutParams2 != null) {
                // anchor the snackbar on top of the navigation bar
                int id = child_.getId();
                layoutParams2.setAnchorId(id);
                // 48 is the value of Gravity.TOP, used for both the anchor point and the
                // snackbar's own alignment.
                layoutParams2.anchorGravity = 48;
                layoutParams2.gravity = 48;
            }
        }
        return false;
    }

    /**
     * Re-attaches the listener on every layout pass, then returns false so the coordinator still
     * lays the bar out itself.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        LinearLayout child_ = (LinearLayout) child;

        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        if (child_ == null) {
            Intrinsics.throwParameterIsNullException("child");
            throw null;
        }
        if (listener != null) {
            listener.attach(child_);
        }
        return false;
    }

    /**
     * Moves the bar by the amount the content is about to scroll. With a 200 px bar at 50, dy 80
     * gives 130, dy 300 clamps to 200 and dy -90 clamps to 0. Nothing is written to consumed, so
     * the scrolling view still receives the full delta.
     */
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed, int type) {
        LinearLayout child_ = (LinearLayout) view;

        if (target == null) {
            Intrinsics.throwParameterIsNullException("target");
            throw null;
        }
        if (consumed == null) {
            Intrinsics.throwParameterIsNullException("consumed");
            throw null;
        }

        LinearLayout bottomNavigationView = child_;
        bottomNavigationView.setTranslationY(Math.max(0.0f, Math.min(bottomNavigationView.getHeight(), bottomNavigationView.getTranslationY() + dy)));
        if (listener != null) {
            ItemListener itemListener = listener;
            int translationY = (int) bottomNavigationView.getTranslationY();

            // The listener receives the offset truncated to whole pixels, together with the bar's
            // height.
            itemListener.onItemMeasured(child_, translationY, bottomNavigationView.getHeight());
        }
    }

    /**
     * Accepts only vertical scrolls (2 is SCROLL_AXIS_VERTICAL). Declining here means the
     * coordinator sends this behaviour no pre-scroll or stop callbacks for that gesture.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        if (directTargetChild == null) {
            Intrinsics.throwParameterIsNullException("directTargetChild");
            throw null;
        }
        if (target == null) {
            Intrinsics.throwParameterIsNullException("target");
            throw null;
        }
        if (!autoHide) {
            return false;
        }
        if (listener != null) {
            if (!listener.canHandle()) {
                return false;
            }
        }
        return nestedScrollAxes == 2;
    }

    /**
     * On release the bar snaps to the nearer end. With height 200, translationY 100 (exactly half)
     * shows it and 101 hides it.
     */
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int type) {
        LinearLayout child_ = (LinearLayout) view;

        if (target == null) {
            Intrinsics.throwParameterIsNullException("target");
            throw null;
        }
        // Any slide still running is cancelled before the new one starts from the bar's current
        // offset.
        if (animator != null) {
            animator.cancel();
            child_.clearAnimation();
        }
        boolean z = child_.getTranslationY() <= ((float) (child_.getHeight() / 2));
        animateSlide(child_, z);
    }

    /**
     * Always returns false, so touches are never consumed here. With autoHide on, canHandle is
     * still called, but its result is discarded.
     */
    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {

        LinearLayout child_ = (LinearLayout) child;

        if (child_ == null) {
            Intrinsics.throwParameterIsNullException("child");
            throw null;
        }
        if (ev == null) {
            Intrinsics.throwParameterIsNullException("ev");
            throw null;
        }
        if (autoHide && listener != null) {
            listener.canHandle();
        }
        return false;
    }

}
