/*
 * Remembers each swipe layout's drag state by id, so a recycled layout is restored when rebound,
 * and closes the others when a second one opens while active. registerLayout maps the id to the
 * layout, silences stale notifications, and installs a listener that records every change in
 * states. It then restores the saved position without animation. closeAll and that listener reset
 * states and close layouts under lock.
 */
package app.list.swipe;

import androidx.customview.widget.ViewDragHelper;

import com.lanritec.mobileclient.lib.list.swipereveallayout.SwipeRevealLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * {@code SwipeLayoutRegistry} is capable of keeping track of the layouts states and enlisting
 *  the layouts into it.
 */
public final class SwipeLayoutRegistry {
  /**
   * Maps an id to its last reported mState; values 2 and 3 count as open.
   */
  public Map<String, Integer> states;
  public final Map<String, SwipeRevealLayout> layouts;
  public final Set<String> lockedIds;
  public final Object lock;
  /**
   * Closing the others happens only while this is true.
   */
  public volatile boolean active;

  public SwipeLayoutRegistry() {
    Map synchronizedMap = Collections.synchronizedMap(new HashMap());
    this.states = synchronizedMap;
    this.layouts = Collections.synchronizedMap(new HashMap());
    this.lockedIds = Collections.synchronizedSet(new HashSet());
    this.lock = new Object();
  }

  /**
   * Counts the number of open layouts.
   *
   * @return the number of open layouts.
   */
  public final int countOpenLayouts() {
    int result = 0;
    for (Number state : this.states.values()) {
      int numState = state.intValue();
      if (numState == 2 || numState == 3) {
        result++;
      }
    }
    return result;
  }

  /**
   * Closes all open layouts.
   */
  public final void closeAll() {
    synchronized (this.lock) {
      // All stored states are reset to 0 and every layout is closed with animation, but only if
      // some state is 2 or 3.
      if (countOpenLayouts() > 0) {
        for (Map.Entry<String, Integer> state : this.states.entrySet()) {
          state.setValue(0);
        }
        for (SwipeRevealLayout layout : this.layouts.values()) {
          layout.close(true);
        }
      }
    }
  }

  /**
   * Registers swipe layout.
   *
   * @param layout a layout to register.
   * @param id a layout identifier.
   */
  public final void registerLayout(SwipeRevealLayout layout, String id) {
    // Redraws when there are more children than mLastChildCount.
    if (layout.mLastChildCount < layout.getChildCount()) {
      layout.invalidate();
    }
    // A recycled layout may still sit under an earlier id; dropping that entry stops it being
    // counted or closed under two ids.
    this.layouts.values().remove(layout);
    Map<String, SwipeRevealLayout> layoutMap = this.layouts;
    layoutMap.put(id, layout);
    // With mAborted set, aborting the helper does not notify the listener bound to the previous
    // id.
    layout.mAborted = true;
    ViewDragHelper mDragHelper = layout.mDragHelper;
    mDragHelper.abort();
    layout.setDragStateChangeListener$lib_debug(new SwipeRevealLayout.DragStateChangeListener() {
      @Override
      public void onDragStateChanged(int state) {
        // Records even when inactive. When active with two or more open, every other id is reset
        // to 0 and every other layout is closed, so this one stays open.
        SwipeLayoutRegistry.this.states.put(id, state);
        if (SwipeLayoutRegistry.this.active) {
          synchronized (SwipeLayoutRegistry.this.lock) {
            if (SwipeLayoutRegistry.this.countOpenLayouts() > 1) {
              for (Map.Entry<String, Integer> entry : SwipeLayoutRegistry.this.states.entrySet()) {
                if (!Objects.equals(entry.getKey(), id)) {
                  entry.setValue(0);
                }
              }
              for (SwipeRevealLayout other : SwipeLayoutRegistry.this.layouts.values()) {
                if (other != layout) {
                  other.close(true);
                }
              }
            }
          }
        }
      }
    });
    // A new id is stored as 0 and closed instantly. A stored value other than 0, 1 or 4, including
    // null, reopens without animation; e.g. 2 opens and 4 closes.
    if (!this.states.containsKey(id)) {
      this.states.put(id, 0);
      layout.close(false);
    } else {
      Integer state2 = this.states.get(id);
      if ((state2 == null || state2.intValue() != 0) && ((state2 == null || state2.intValue() != 1) && (state2 == null || state2.intValue() != 4))) {
        layout.open(false);
      } else {
        layout.close(false);
      }
    }
    // The lock follows lockedIds membership at each registration.
    layout.setLockDrag(this.lockedIds.contains(id));
  }
}
