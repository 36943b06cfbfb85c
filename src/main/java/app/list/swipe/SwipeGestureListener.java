/*
 * Marks on the layout whether the current gesture scrolls or flings, and keeps the parent from
 * taking over a scroll.
 */
package app.list.swipe;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lanritec.mobileclient.lib.list.swipereveallayout.SwipeRevealLayout;

/**
 * {@code SwipeGestureListener} listens for gestures and marks scrolling in {@link #layout}.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
  /**
   * Contains a reference to the layout.
   */
  public final SwipeRevealLayout layout;

  public SwipeGestureListener(SwipeRevealLayout swipeRevealLayout) {
    super();
    this.layout = swipeRevealLayout;
  }

  /**
   * Each gesture starts unscrolled, and true reports the down event as handled.
   */
  @Override
  public boolean onDown(MotionEvent event) {
    this.layout.mIsScrolling = false;
    return true;
  }

  @Override
  public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    this.layout.mIsScrolling = true;
    return false;
  }

  /**
   * Stops the parent, such as a scrolling list, from intercepting until the next down event. False
   * leaves the event unconsumed.
   */
  @Override
  public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
    this.layout.mIsScrolling = true;
    if (this.layout.getParent() != null) {
      this.layout.getParent().requestDisallowInterceptTouchEvent(true);
    }
    return false;
  }
}
