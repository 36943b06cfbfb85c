/*
 * onFinishInflate takes the last child as the main view and registers up to two children before it
 * as groups. onMeasure sizes the row to its largest child plus padding. onLayout places the groups
 * at the edges, records where the closed main view sits and reapplies an open state. open and
 * close move the main view either at once or by asking the drag helper to settle it, with
 * computeScroll driving the settling frame by frame. Touch events are fed to the gesture detector
 * and the drag helper in both intercept and touch handling.
 */
package com.lanritec.mobileclient.lib.list.swipereveallayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.customview.widget.ViewDragHelper;

import app.list.swipe.SwipeDragCallback;
import app.list.swipe.SwipeGestureListener;
import app.list.swipe.SwipeGroupManager;
import app.list.swipe.SwipeItem;
import app.list.swipe.SwipeRevealListener;

/**
 * A row whose main view (the last child) can be dragged sideways to reveal the views behind it.
 * The child before the main view is the group revealed from the left edge (group 1, shown by a
 * drag to the right), a second one the group revealed from the right edge (group 2). Drag edges
 * are flags: 1 left, 2 right. States: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging.
 * SwipeDragCallback moves the main view, SwipeGestureListener marks scrolling.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * Told of every change of mState (see SwipeLayoutRegistry).
     */
    public interface DragStateChangeListener {
        /**
         * Receives the new value of mState.
         */
        void onDragStateChanged(int state);
    }

    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /**
     * Mode 0: the groups stay put under the main view; mode 1: they move with it.
     */
    public int mMode = 0;
    /**
     * Both edge flags set: 1 | 2 is 3.
     */
    public int mDragEdge = 1 | 2;
    /**
     * Starts with both edges enabled and is narrowed by whoever binds the row. open() picks only
     * from enabled edges.
     */
    public int mEnabledDragEdges = 1 | 2;
    /**
     * 0 until a drag or open() chooses edge 1 or 2.
     */
    public int mCurrentDragEdge = 0;
    public int mState = STATE_CLOSE;
    /**
     * While true, interception falls back to ViewGroup's default, so drags are not started from
     * intercepted events.
     */
    public boolean mLockDrag;
    public boolean mClosePending;
    /**
     * Cleared on every layout. While it is true, an immediate move does not notify the state
     * listener.
     */
    public boolean mAborted;
    /**
     * Makes onInterceptTouchEvent take the gesture away from the children.
     */
    public boolean mIsScrolling;
    public int mLastMainLeft;
    public int mLastMainTop;
    public int mLastChildCount;
    /**
     * Minimum fling velocity in dp per second.
     */
    public int mMinFlingVelocity = 300;
    /**
     * The main view's bounds when closed, taken from the last layout. Offsets and pivots are
     * measured from it.
     */
    public final Rect mRectMainClose = new Rect();
    public final SwipeGroupManager mGroupManager = new SwipeGroupManager();
    public final ViewDragHelper mDragHelper;
    public final GestureDetectorCompat mGestureDetector;
    public DragStateChangeListener mDragStateChangeListener;
    public SwipeRevealListener mSwipeListener;
    public View mMainView;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the default sensitivity. The callback decides what the helper may move and where it
        // goes.
        mDragHelper = ViewDragHelper.create(this, 1.0f, new SwipeDragCallback(this));
        // Edge tracking on all edges lets the helper report touches that start at the row's edges.
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL);
        mGestureDetector = new GestureDetectorCompat(context, new SwipeGestureListener(this));
    }

    public static ViewDragHelper getDragHelper(SwipeRevealLayout layout) {
        return layout.mDragHelper;
    }

    /**
     * Null before inflation finishes or when the layout has no children.
     */
    public static View getMainView(SwipeRevealLayout layout) {
        return layout.mMainView;
    }

    public static int pxToDp(SwipeRevealLayout layout, int px) {
        // Truncates toward zero. For example, 601 px at density 2.0 gives 300 dp.
        return (int) (px / layout.getResources().getDisplayMetrics().density);
    }

    /**
     * How far the main view is open: 1 fully open to the right (group 1 shown), -1 fully open to
     * the left (group 2 shown), 0 closed.
     */
    public static float getSlideOffset(SwipeRevealLayout layout) {
        // A positive shift means the main view moved right. For example, a closed left of 0, a
        // main left of 150 and group 1 width 300 give 0.5. A main left of -300 with group 2 width
        // 300 gives -1.
        int shift = layout.mMainView.getLeft() - layout.mRectMainClose.left;
        SwipeItem group = layout.mGroupManager.getGroup(shift >= 0 ? 1 : 2);
        // Avoids dividing by zero when the side has no group or the group has no width yet.
        if (group == null || group.getItemWidth() == 0) {
            return 0f;
        }
        return (float) shift / group.getItemWidth();
    }

    /**
     * The position the released main view is compared with: the middle of the revealed group.
     */
    public static int getHalfwayPivot(SwipeRevealLayout layout) {
        SwipeItem group = layout.mGroupManager.getGroup(layout.mCurrentDragEdge);
        int width = group != null ? group.getItemWidth() : 0;
        // For the right edge, the pivot lies half a group width in from the closed right edge. For
        // example, a right of 1080 and a width of 240 give 960. With no group, the width is 0 and
        // the pivot is the closed edge itself.
        if (layout.mCurrentDragEdge == 2) {
            return layout.mRectMainClose.right - width / 2;
        }
        return layout.mRectMainClose.left + width / 2;
    }

    public int getDragEdge() {
        return mDragEdge;
    }

    public int getMinFlingVelocity() {
        return mMinFlingVelocity;
    }

    public void setDragStateChangeListener$lib_debug(DragStateChangeListener listener) {
        mDragStateChangeListener = listener;
    }

    public void setSwipeListener(SwipeRevealListener listener) {
        mSwipeListener = listener;
    }

    public void setLockDrag(boolean lock) {
        // The listener is told every time, even when the value does not change.
        mLockDrag = lock;
        if (mSwipeListener != null) {
            mSwipeListener.onLockChanged(lock);
        }
    }

    public boolean isOpened() {
        return mState == STATE_OPEN;
    }

    public void open(boolean animation) {
        int edge = mCurrentDragEdge;
        // Covers an edge never chosen (0), an edge now disabled, or both edges. It prefers edge 1
        // when that edge is enabled and has a group, and otherwise uses edge 2 without checking
        // it.
        if ((edge & mEnabledDragEdges) == 0 || edge == 3) {
            edge = (mEnabledDragEdges & 1) > 0 && mGroupManager.getGroup(1) != null ? 1 : 2;
        }
        mCurrentDragEdge = edge;
        SwipeItem group = mGroupManager.getGroup(edge);
        int width = group != null ? group.getItemWidth() : 0;
        // Edge 1 moves the main view right by the group width and edge 2 moves it left. For
        // example, a width of 240 from a closed left of 0 targets 240 or -240.
        moveMainTo(edge == 1 ? mRectMainClose.left + width : mRectMainClose.left - width, animation, STATE_OPENING, STATE_OPEN);
    }

    public void close(boolean animation) {
        moveMainTo(mRectMainClose.left, animation, STATE_CLOSING, STATE_CLOSE);
    }

    private void moveMainTo(int left, boolean animation, int movingState, int restState) {
        // Without a main view, only the state changes.
        if (mMainView == null) {
            mState = restState;
            return;
        }
        if (animation) {
            // Only the moving state is set here. The helper moves the view over later frames
            // through computeScroll.
            mState = movingState;
            mDragHelper.smoothSlideViewTo(mMainView, left, mRectMainClose.top);
            postInvalidateOnAnimation();
            return;
        }
        // Kept so the listener is called only when the rest state is new.
        int previous = mState;
        mState = restState;
        // Stops any settling still in progress so it does not move the view back after the offset.
        mDragHelper.abort();
        int dx = left - mMainView.getLeft();
        mMainView.offsetLeftAndRight(dx);
        // In mode 1, the groups shift by the same amount so they stay attached to the main view.
        if (mMode == 1) {
            for (SwipeItem item : mGroupManager.groups) {
                item.view.offsetLeftAndRight(dx);
            }
        }
        mLastMainLeft = mMainView.getLeft();
        mLastMainTop = mMainView.getTop();
        if (previous != restState && mDragStateChangeListener != null && !mAborted) {
            mDragStateChangeListener.onDragStateChanged(restState);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        mMainView = getChildAt(count - 1);
        // Caps the groups at two: child 0 becomes group 1 and child 1 becomes group 2. With only
        // two children, the single group is group 1.
        for (int index = 0; index < count - 1 && index < 2; index++) {
            mGroupManager.addGroup(new SwipeItem(getChildAt(index), index + 1));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // Every child is measured, groups included, so the row is as wide and tall as its
            // largest child.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the result within the parent's spec, for example capped at an AT_MOST
        // width.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each layout allows state callbacks again.
        mAborted = false;
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            SwipeItem group = mGroupManager.groupsByView.get(child);
            if (group == null) {
                // Children that are not groups start at the left padding and are cut off at the
                // right padding.
                child.layout(left, top, Math.min(left + width, right), top + height);
            } else if (group.groupId == 1) {
                // Mode 0 puts group 1 under the main view at the left. Mode 1 puts it just outside
                // the left edge: with width 240 and left 0, it spans -240 to 0.
                int start = mMode == 1 ? left - width : left;
                child.layout(start, top, start + width, top + height);
            } else {
                // Mode 0 ends group 2 at the right padding edge. Mode 1 starts it there: with
                // right 1080 and width 240, it spans 840 to 1080 or 1080 to 1320.
                int end = mMode == 1 ? right + width : right;
                child.layout(end - width, top, end, top + height);
            }
        }
        if (mMainView != null) {
            // Layout has just put the main view back at its closed place, so its bounds define the
            // closed rectangle.
            mRectMainClose.set(mMainView.getLeft(), mMainView.getTop(), mMainView.getRight(), mMainView.getBottom());
            mLastMainLeft = mMainView.getLeft();
            mLastMainTop = mMainView.getTop();
            // Reopens without animation, so a relayout of an open row does not leave it shown
            // closed.
            if (mState == STATE_OPEN) {
                open(false);
            }
        }
        mLastChildCount = getChildCount();
    }

    @Override
    public void computeScroll() {
        // Returns true while the helper is still moving the view, so another frame is requested
        // until settling ends.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mLockDrag) {
            // With the drag locked, no event reaches the detector or the drag helper.
            return super.onInterceptTouchEvent(event);
        }
        // Both see events before the children do, so a drag that starts over a child button can
        // still be taken over.
        mGestureDetector.onTouchEvent(event);
        mDragHelper.processTouchEvent(event);
        // Once scrolling or dragging starts, the row takes the gesture and the children stop
        // receiving it.
        return mIsScrolling || mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        mDragHelper.processTouchEvent(event);
        // Always consumes the event so that the rest of the gesture reaches this view.
        return true;
    }
}
