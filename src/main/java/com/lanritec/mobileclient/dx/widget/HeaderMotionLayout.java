/*
 * Keeps a first child that is itself a MotionLayout in step with this layout: transitions and
 * setProgress are applied here and then to that child, getProgress reports the child's progress
 * when it is a MotionLayout, and the minimum height is the larger of the two. Every override goes
 * through getHeader, which throws when the layout has no children.
 */
package com.lanritec.mobileclient.dx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A higher order [MotionLayout] with helper methods that coordinate the first child [MotionLayout]
 * with itself.
 */
public final class HeaderMotionLayout extends MotionLayout {
    public HeaderMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Returns the first child in layout order; an empty layout throws
     * NoSuchElementException("Sequence is empty.").
     */
    @NonNull
    private View getHeader() {
        Iterator<View> children = ViewGroupKt.getChildren(this).iterator();
        if (!children.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        return children.next();
    }

    // Moves to the end state and lets a header MotionLayout follow.
    @Override
    public void transitionToEnd() {
        super.transitionToEnd();
        View header = this.getHeader();
        MotionLayout headerLayout = header instanceof MotionLayout ? (MotionLayout) header : null;
        if (headerLayout != null) {
            headerLayout.transitionToEnd();
        }

    }

    // Moves to the start state and lets a header MotionLayout follow.
    @Override
    public void transitionToStart() {
        super.transitionToStart();
        View header = this.getHeader();
        MotionLayout headerLayout = header instanceof MotionLayout ? (MotionLayout) header : null;
        if (headerLayout != null) {
            headerLayout.transitionToStart();
        }

    }

    /**
     * For example, a header with minimum height 56 inside a layout whose own is 0 reports 56.
     */
    @Override
    public int getMinimumHeight() {
        int headerHeight = this.getHeader().getMinimumHeight();
        int ownHeight = super.getMinimumHeight();
        return Math.max(headerHeight, ownHeight);
    }

    @Override
    public float getProgress() {
        float progress;
        View header = this.getHeader();
        MotionLayout headerLayout = header instanceof MotionLayout ? (MotionLayout) header : null;
        if (headerLayout != null) {
            // A MotionLayout header's progress wins over this layout's own, so callers see the
            // header's value even if the two differ.
            progress = headerLayout.getProgress();
        } else {
            progress = super.getProgress();
        }

        return progress;
    }

    @Override
    public void setProgress(float progress) {
        // Own progress is set first, then the same value is pushed to a MotionLayout header,
        // keeping both at one fraction.
        super.setProgress(progress);
        View header = this.getHeader();
        MotionLayout headerLayout = header instanceof MotionLayout ? (MotionLayout) header : null;
        if (headerLayout != null) {
            headerLayout.setProgress(progress);
        }

    }
}
