package app.list.swipe;

import android.view.View;

/**
 * {@code SwipeItem} describes a view that can be swiped with a given group ID.
 */
public final class SwipeItem {
  /**
   *  Contains group ID.
   */
  public final int groupId;
  /**
   * Contains view.
   */
  public final View view;

  public SwipeItem(View view2, int groupId2) {
    this.view = view2;
    this.groupId = groupId2;
  }

  /**
   * Gets width of the view.
   * @return item width.
   */
  public final int getItemWidth() {
    // Zero until the view is laid out. The drag clamp uses it as the reveal distance.
    return this.view.getWidth();
  }
}
