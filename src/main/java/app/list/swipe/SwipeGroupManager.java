package app.list.swipe;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

/**
 * {@code SwipeGroupManager} manages groups and swipe views as a group.
 */
public final class SwipeGroupManager {
  public final HashSet<SwipeItem> groups = new HashSet<>();
  public final SparseArray<SwipeItem> groupsById = new SparseArray<>();
  public final HashMap<View, SwipeItem> groupsByView = new HashMap<>();

  /**
   * Adds a group to the manager.
   *
   * @param swipeItem a group to add.
   */
  public final void addGroup(SwipeItem swipeItem) {
    // Both indexes are rebuilt from the whole set on each add. If a later group reuses an ID or
    // view, the index keeps whichever group the set iterates last.
    this.groups.add(swipeItem);
    this.groupsById.clear();
    this.groupsByView.clear();
    for (SwipeItem group : this.groups) {
      this.groupsById.put(group.groupId, group);
      this.groupsByView.put(group.view, group);
    }
  }

  /**
   * Gets a group for a given ID.
   *
   * @param id a group ID.
   * @return group corresponding to the ID.
   */
  public final SwipeItem getGroup(int id) {
    // Null when no group has this ID. The drag code looks up IDs 1 and 2 as edges.
    return this.groupsById.get(id);
  }
}
