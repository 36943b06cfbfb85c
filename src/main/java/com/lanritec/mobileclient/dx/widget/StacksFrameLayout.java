package com.lanritec.mobileclient.dx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewGroupKt;

import d.a.b.c.p.b.shell.NavItem;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

/**
 * A [FrameLayout] that keeps a [FrameLayout] per stack.
 */
public final class StacksFrameLayout extends FrameLayout {
    /**
     * LinkedHashMap keeps stacks in insertion order.
     */
    @NonNull
    public final Map<NavItem.Id, FrameLayout> viewsByKey;
    /**
     * Null means there is no current stack, and getCurrentView returns null.
     */
    public NavItem.Id currentKey;

    /**
     * The first child of the current stack's frame, if there is a current stack.
     */
    @Nullable
    public final View getCurrentView() {
        View currentView;
        NavItem.Id key = this.currentKey;
        if (key != null) {
            // getValue throws NoSuchElementException for a missing key, so a non-null currentKey
            // must be present in viewsByKey.
            FrameLayout stackFrame = MapsKt.getValue(this.viewsByKey, key);
            // An empty stack frame yields null.
            currentView = SequencesKt.firstOrNull(ViewGroupKt.getChildren(stackFrame));
        } else {
            currentView = null;
        }

        return currentView;
    }

    /**
     * Creates one empty stack frame per item, keyed by the item's id, and shows the first one.
     */
    public final synchronized void setStacks(@NonNull java.util.List<? extends NavItem> items) {
        for (NavItem item : items) {
            FrameLayout stackFrame = new FrameLayout(getContext());
            stackFrame.setVisibility(this.viewsByKey.isEmpty() ? View.VISIBLE : View.GONE);
            addView(stackFrame, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (this.viewsByKey.isEmpty()) {
                this.currentKey = item.getId();
            }
            this.viewsByKey.put(item.getId(), stackFrame);
        }
    }

    public StacksFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        this.viewsByKey = new LinkedHashMap<>();
    }
}
