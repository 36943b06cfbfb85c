package app.list.swipe;

import com.lanritec.mobileclient.lib.list.swipereveallayout.SwipeRevealLayout;

/**
 * Callbacks for changes to the state of the SwipeRevealLayout
 */
public interface SwipeRevealListener {
  void onClosed(SwipeRevealLayout view);

  void onLockChanged(boolean lock);

  /**
   * drag is the opened edge: 1 when the slide offset reached 1, and 2 when it reached -1.
   */
  void onOpened(SwipeRevealLayout view, int drag);

  void onSlide(SwipeRevealLayout view, float slideOffset);
}
