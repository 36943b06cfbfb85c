/*
 * Holds the main screen views, each found lazily on first access, and adds scroll-driven progress
 * on top of MotionLayout's own nested scrolling. onStartNestedScroll and onStopNestedScroll toggle
 * nestedScrolling; onNestedPreScroll first lets MotionLayout handle the scroll and, only when that
 * left the progress unchanged, either snaps it with settleProgress or, with alwaysExtend, moves it
 * by the scroll distance over the header height. lastProgress remembers the last settled or
 * self-set progress and gates that movement.
 */
package com.lanritec.mobileclient.dx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.MotionScene;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.bottomsheet.HeaderGetter;
import app.bottomsheet.MoreListGetter;
import app.bottomsheet.NavigationGetter;
import app.bottomsheet.SearchBarGetter;
import app.bottomsheet.SearchGetter;
import app.bottomsheet.SheetContainerGetter;
import app.bottomsheet.StacksGetter;
import app.bottomsheet.SubHeaderGetter;

import app.serial.CoroutineUtils;

import kotlin.Lazy;

/**
 * A [MotionLayout] holding the main components of the UI.
 *
 * It negotiates a custom nested scroll logic on top of the MotionScene.
 */
public final class RootMotionLayout extends MotionLayout {
    /**
     * True between onStartNestedScroll and onStopNestedScroll; a pre-scroll outside that window
     * only snaps the progress.
     */
    public boolean nestedScrolling;
    public boolean alwaysExtend = true;
    /**
     * Progress this layout last set or last saw at 0 or 1; onNestedPreScroll only moves the
     * progress while the current progress equals it.
     */
    public float lastProgress;

    /**
     * Each child view is resolved through a kotlin Lazy on first getValue; the accessors below
     * cast the result, so a view of another type throws ClassCastException.
     */
    @NonNull
    public final Lazy bottomSheet$delegate = CoroutineUtils.lazy(new SheetContainerGetter(this));

    @NonNull
    public final Lazy header$delegate = CoroutineUtils.lazy(new HeaderGetter(this));

    @NonNull
    public final Lazy moreNavigation$delegate = CoroutineUtils.lazy(new MoreListGetter(this));

    @NonNull
    public final Lazy navigation$delegate = CoroutineUtils.lazy(new NavigationGetter(this));

    @NonNull
    public final Lazy search$delegate = CoroutineUtils.lazy(new SearchGetter(this));

    @NonNull
    public final Lazy searchView$delegate = CoroutineUtils.lazy(new SearchBarGetter(this));

    @NonNull
    public final Lazy stacks$delegate = CoroutineUtils.lazy(new StacksGetter(this));

    @NonNull
    public final Lazy subHeader$delegate = CoroutineUtils.lazy(new SubHeaderGetter(this));

    @NonNull
    public final BottomSheetLayout getBottomSheet() {
        return (BottomSheetLayout) this.bottomSheet$delegate.getValue();
    }

    @NonNull
    public final HeaderMotionLayout getHeader() {
        return (HeaderMotionLayout) this.header$delegate.getValue();
    }

    @NonNull
    public final RecyclerView getMoreNavigation() {
        return (RecyclerView) this.moreNavigation$delegate.getValue();
    }

    @NonNull
    public final BottomNavigationView getNavigation() {
        return (BottomNavigationView) this.navigation$delegate.getValue();
    }

    @NonNull
    public final MotionLayout getSearch() {
        return (MotionLayout) this.search$delegate.getValue();
    }

    @NonNull
    public final SearchView getSearchView() {
        return (SearchView) this.searchView$delegate.getValue();
    }

    @NonNull
    public final StacksFrameLayout getStacks() {
        return (StacksFrameLayout) this.stacks$delegate.getValue();
    }

    @NonNull
    public final ConstraintLayout getSubHeader() {
        return (ConstraintLayout) this.subHeader$delegate.getValue();
    }

    /**
     * Whether nested scrolls move the progress directly.
     */
    public final boolean getAlwaysExtend() {
        return this.alwaysExtend;
    }

    public final void setAlwaysExtend(boolean alwaysExtend) {
        this.alwaysExtend = alwaysExtend;
    }

    public RootMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        float progressBefore = this.getProgress();
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        // The MotionScene already moved the progress for this scroll.
        if (progressBefore != this.getProgress()) {
            return;
        }
        if (!this.nestedScrolling) {
            this.settleProgress();
            return;
        }
        if (this.alwaysExtend) {
            // Positive dy while already at progress 1 has nowhere further to go, so nothing is
            // done.
            if (dy <= 0 || this.getProgress() != 1.0F) {
                // Likewise, negative dy at progress 0 is ignored.
                if (dy < 0 && this.getProgress() == 0.0F) {
                    return;
                }

                // Fraction of the header's height scrolled, e.g. dy 30 over a 150 px header gives
                // 0.2.
                float delta = (float) dy / (float) this.getHeader().getHeight();
                // When the progress moved elsewhere, this call does not scroll; a mid-way mismatch
                // changes nothing at all.
                if (this.getProgress() != this.lastProgress) {
                    // Only a fully collapsed or expanded progress is remembered.
                    Float progress = this.getProgress();
                    float value = progress.floatValue();
                    boolean settled = value == 1.0F || value == 0.0F;
                    if (!settled) {
                        progress = null;
                    }

                    if (progress != null) {
                        this.lastProgress = progress.floatValue();
                    }
                } else {
                    // Clamped to 0..1: from 0.5 with delta 0.2 the progress goes to 0.7, while
                    // from 0.9 it stops at 1.0.
                    this.lastProgress = Math.min(Math.max(0.0F, this.getProgress() + delta), 1.0F);
                    this.setProgress(this.lastProgress);
                }

            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        this.nestedScrolling = true;
        return super.onStartNestedScroll(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        // Cleared before settling, so any later pre-scroll outside a gesture just snaps.
        this.nestedScrolling = false;
        super.onStopNestedScroll(target, type);
        this.settleProgress();
    }

    /**
     * Snaps to whichever end is nearer, with exactly 0.5 going to the end; these are
     * MotionLayout's own transitions, as this class does not override them.
     */
    public final void settleProgress() {
        if ((double) this.getProgress() < 0.5D) {
            this.transitionToStart();
        } else {
            this.transitionToEnd();
        }

    }

    @Override
    public void setTransition(@NonNull MotionScene.Transition transition) {
        super.setTransition(transition);
    }
}
