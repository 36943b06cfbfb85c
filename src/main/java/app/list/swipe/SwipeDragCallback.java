/*
 * Moves a SwipeRevealLayout's main view as its ViewDragHelper callback, reading and writing the
 * layout's fields directly. A touch is captured in tryCaptureView or onEdgeDragStarted, and each
 * move is clamped against the closed rectangle and the width of the group being revealed.
 * onViewPositionChanged moves the group views along and reports closed, opened or slide progress.
 * On release the view opens or closes, and onViewDragStateChanged updates mState and notifies the
 * drag-state listener.
 */
package app.list.swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.lanritec.mobileclient.lib.list.swipereveallayout.SwipeRevealLayout;

/**
 * {@code SwipeDragCallback} reacts to drag, drop and swipe events.
 */
public final class SwipeDragCallback extends ViewDragHelper.Callback {

  /**
   *  A reference to the layout.
   */
  public final SwipeRevealLayout layout;


  public SwipeDragCallback(SwipeRevealLayout swipeRevealLayout) {
    super();
    this.layout = swipeRevealLayout;
  }



  /**
   * The second argument is ViewDragHelper's proposed left, not a delta. Edge bit 1 lets the view
   * go right of the closed left by up to group 1's width, and edge bit 2 lets it go left by up to
   * group 2's width; e.g. closed left 0, width 200 and proposed 250 give 200.
   */
  @Override
  public int clampViewPositionHorizontal(View view, int dx, int dy) {
    if ((this.layout.getDragEdge() & 1) > 0) {
      if (dx > this.layout.mRectMainClose.left) {
        SwipeRevealLayout swipeRevealLayout = this.layout;
        if ((swipeRevealLayout.mEnabledDragEdges & 1) > 0) {
          SwipeItem group = swipeRevealLayout.mGroupManager.getGroup(1);
          if (group != null) {
            // Records the side being revealed, which onViewReleased reads.
            this.layout.mCurrentDragEdge = 1;
            return Math.max(Math.min(dx, group.getItemWidth() + this.layout.mRectMainClose.left), this.layout.mRectMainClose.left);
          }
        }
      }
    }
    if ((this.layout.getDragEdge() & 2) > 0) {
      if (dx < this.layout.mRectMainClose.left) {
        SwipeRevealLayout swipeRevealLayout2 = this.layout;
        if ((swipeRevealLayout2.mEnabledDragEdges & 2) > 0) {
          SwipeItem group2 = swipeRevealLayout2.mGroupManager.getGroup(2);
          if (group2 != null) {
            this.layout.mCurrentDragEdge = 2;
            return Math.max(Math.min(dx, this.layout.mRectMainClose.left), this.layout.mRectMainClose.left - group2.getItemWidth());
          }
        }
      }
    }
    // With no matching edge or group, keeping the current left blocks horizontal movement.
    return view.getLeft();
  }

  @Override
  public int clampViewPositionVertical(View view, int dy, int dx) {
    this.layout.getDragEdge();
    return view.getTop();
  }

  /**
   * Only runs when drag is unlocked, and pairs layout edge 2 with helper edge flag 1 and layout
   * edge 1 with flag 2. It then captures the main view, whichever child was touched.
   */
  @Override
  public void onEdgeDragStarted(int edgeFlags, int pointerId) {
    if (!this.layout.mLockDrag) {
      boolean openLeft = this.layout.getDragEdge() == 2 && edgeFlags == 1;
      boolean openRight = this.layout.getDragEdge() == 1 && edgeFlags == 2;
      if (openLeft || openRight) {
        SwipeRevealLayout swipeRevealLayout = this.layout;
        ViewDragHelper helper = SwipeRevealLayout.getDragHelper(swipeRevealLayout);
        SwipeRevealLayout swipeRevealLayout2 = this.layout;
        helper.captureChildView(SwipeRevealLayout.getMainView(swipeRevealLayout2), pointerId);
      }
    }
  }

  @Override
  public void onViewDragStateChanged(int state) {
    SwipeRevealLayout swipeRevealLayout = this.layout;
    // Compared at the end so the listener fires only on a real change.
    int beforeDrag = swipeRevealLayout.mState;
    if (state != 0) {
      // Dragging (1) sets mState to 4, and settling (2) leaves it unchanged.
      if (state == 1) {
        swipeRevealLayout.mState = 4;
      }
    } else if (swipeRevealLayout.mClosePending) {
      swipeRevealLayout.mClosePending = false;
      if (swipeRevealLayout.getHandler() != null) {
        this.layout.getHandler().postDelayed(new Runnable() {
          @Override
          public final void run() {
            ViewDragHelper helper = SwipeRevealLayout.getDragHelper(SwipeDragCallback.this.layout);
            View childView = SwipeRevealLayout.getMainView(SwipeDragCallback.this.layout);
            helper.smoothSlideViewTo(childView, SwipeDragCallback.this.layout.mRectMainClose.left, SwipeDragCallback.this.layout.mRectMainClose.top);
            View swipeRevealLayout = SwipeDragCallback.this.layout;
            swipeRevealLayout.postInvalidateOnAnimation();
          }
        }, 300);
      }
    } else {
      // Idle: with a horizontal edge bit, the state is 0 when the left equals the closed left and
      // 2 otherwise. Without one, the top is compared instead.
      swipeRevealLayout.mState = (((swipeRevealLayout.getDragEdge() & 1) > 0 || (this.layout.getDragEdge() & 2) > 0) ? (SwipeRevealLayout.getMainView(this.layout).getLeft() == this.layout.mRectMainClose.left) : (SwipeRevealLayout.getMainView(this.layout).getTop() == this.layout.mRectMainClose.top)) ? 0 : 2;
    }
    SwipeRevealLayout swipeRevealLayout2 = this.layout;
    // Layouts aborted by SwipeLayoutRegistry.registerLayout stay silent until tryCaptureView
    // clears the flag.
    if (!swipeRevealLayout2.mAborted) {
      int currentState = swipeRevealLayout2.mState;
      if (beforeDrag != currentState) {
        SwipeRevealLayout.DragStateChangeListener listener = swipeRevealLayout2.mDragStateChangeListener;
        if (listener != null) {
          listener.onDragStateChanged(currentState);
        }
      }
    }
  }

  /**
   * In mode 1 with a horizontal edge, each group view shifts by dx so it travels with the main
   * view.
   */
  @Override
  public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
    SwipeRevealLayout layout2 = this.layout;
    if (layout2.mMode == 1 && ((layout2.getDragEdge() & 1) > 0 || (this.layout.getDragEdge() & 2) > 0)) {
      for (SwipeItem swipeItem : this.layout.mGroupManager.groups) {
        swipeItem.view.offsetLeftAndRight(dx);
      }
    }
    // Reports only when the main view moved since the last call; the tracking fields are refreshed
    // below.
    if ((SwipeRevealLayout.getMainView(this.layout).getLeft() == this.layout.mLastMainLeft && SwipeRevealLayout.getMainView(this.layout).getTop() == this.layout.mLastMainTop ? 0 : 1) != 0) {
      SwipeRevealLayout offset = this.layout;
      SwipeRevealListener listener = offset.mSwipeListener;
      if (listener != null) {
        SwipeRevealLayout offset2 = this.layout;
        // At the closed rectangle this reports closed. An offset of exactly 1.0 or -1.0 reports
        // opened on side 1 or 2, and anything else reports the offset as slide progress.
        if (SwipeRevealLayout.getMainView(offset).getLeft() == this.layout.mRectMainClose.left
            && SwipeRevealLayout.getMainView(offset2).getTop() == this.layout.mRectMainClose.top) {
          listener.onClosed(this.layout);
        } else if (SwipeRevealLayout.getSlideOffset(this.layout) == 1.0f) {
          listener.onOpened(this.layout, 1);
        } else if (SwipeRevealLayout.getSlideOffset(this.layout) == -1.0f) {
          listener.onOpened(this.layout, 2);
        } else {
          listener.onSlide(this.layout, SwipeRevealLayout.getSlideOffset(offset));
        }
      }
    }
    this.layout.mLastMainLeft = SwipeRevealLayout.getMainView(this.layout).getLeft();
    this.layout.mLastMainTop = SwipeRevealLayout.getMainView(this.layout).getTop();
    View swipeRevealLayout = this.layout;
    swipeRevealLayout.postInvalidateOnAnimation();
  }

  @Override
  public void onViewReleased(View releasedChild, float xvel, float yvel) {
    SwipeRevealLayout swipeRevealLayout = this.layout;
    // Velocity is converted to dp first; e.g. with a minimum of 300, 500 counts as a positive
    // fling, -500 as a negative one, and 100 leaves the position to decide.
    boolean releasedOnLeft = SwipeRevealLayout.pxToDp(swipeRevealLayout, (int) xvel) >= this.layout.getMinFlingVelocity();
    boolean releasedOnRight = SwipeRevealLayout.pxToDp(this.layout, (int) xvel) <= this.layout.getMinFlingVelocity() * -1;
    int half = SwipeRevealLayout.getHalfwayPivot(this.layout);
    int dragEdge = this.layout.mCurrentDragEdge;
    SwipeRevealLayout swipeRevealLayout2 = this.layout;
    // A result other than exactly 1 or 2 returns without opening or closing.
    int activeEdge = dragEdge & swipeRevealLayout2.mEnabledDragEdges;
    if (activeEdge != 1) {
      if (activeEdge != 2) {
        return;
      }
      // On side 2, a positive fling closes and a negative one opens. Otherwise the view closes
      // when its right edge is at or past the pivot.
      if (releasedOnLeft) {
        swipeRevealLayout2.close(true);
      } else if (releasedOnRight) {
        swipeRevealLayout2.open(true);
      } else if (SwipeRevealLayout.getMainView(swipeRevealLayout2).getRight() >= half) {
        this.layout.close(true);
      } else {
        this.layout.open(true);
      }
    } else if (releasedOnLeft) {
      swipeRevealLayout2.open(true);
    } else if (releasedOnRight) {
      swipeRevealLayout2.close(true);
    } else if (SwipeRevealLayout.getMainView(swipeRevealLayout2).getLeft() < half) {
      this.layout.close(true);
    } else {
      this.layout.open(true);
    }
  }

  /**
   * Clearing mAborted re-enables drag-state notifications. Capture happens only through the
   * explicit call, so a locked layout is not captured, and the false return is ignored.
   */
  @Override
  public boolean tryCaptureView(View view, int pointerId) {
    this.layout.mAborted = false;
    if (!this.layout.mLockDrag) {
      SwipeRevealLayout swipeRevealLayout = this.layout;
      ViewDragHelper helper = SwipeRevealLayout.getDragHelper(swipeRevealLayout);
      SwipeRevealLayout swipeRevealLayout2 = this.layout;
      helper.captureChildView(SwipeRevealLayout.getMainView(swipeRevealLayout2), pointerId);
    }
    return false;
  }
}
