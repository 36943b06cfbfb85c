/*
 * Serves as the list's action callback. Each invoke maps the row id in ListItemFields to a model
 * item, then acts on the action type. A missing, non-numeric or out-of-range id logs a warning and
 * does nothing. Position and view are not used. The items list is read as given, so it must keep
 * the order in which the ids were assigned.
 */
package app.list.component;

import android.view.View;

import app.list.ListItemFields;
import app.log.Logger2;
import app.logout.ViewExtensionsKt;
import app.ui.model.ListModel;

import com.lanritec.mobileclient.lib.list.ListAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * Runs what a row of the DX list asks for. Rows are found by their rowid, which counts the model's
 * items from 1 in the order ListDataSource indexed them. A tap runs the item's own task; a swipe
 * action runs the first action on that side whose userInfo matches (SWIPELEFT the item's left
 * actions, SWIPERIGHT its right ones). Touch-downs need nothing.
 */
public final class ListActionHandler implements Function5<ListAction.Type, Integer, ListItemFields, Object, View, Unit> {
  public final ListComponent component;
  public final List<ListModel.Bool> items;

  public ListActionHandler(ListComponent component, List<ListModel.Bool> items) {
    this.component = component;
    this.items = items;
  }

  @Override
  public Unit invoke(ListAction.Type type, Integer position, ListItemFields item, Object userInfo, View view) {
    ListModel.Bool row = findRow(item);
    if (row == null) {
      Logger2.warning("ListActionHandler", "No list item for row " + (item != null ? item.id : null));
      return Unit.INSTANCE;
    }
    switch (type) {
      case CLICK:
        row.refresh();
        break;
      case SWIPELEFT:
        runSwipeAction(row.leftActions, userInfo);
        break;
      case SWIPERIGHT:
        runSwipeAction(row.rightActions, userInfo);
        break;
      default:
        break;
    }
    return Unit.INSTANCE;
  }

  private ListModel.Bool findRow(ListItemFields item) {
    if (item == null || item.id == null) {
      return null;
    }
    int index;
    try {
      // Ids count from 1, so "1" is index 0. "0" gives -1, which the range check below rejects,
      // and a non-number such as "a" makes findRow return null.
      index = Integer.parseInt(item.id) - 1;
    } catch (NumberFormatException e) {
      return null;
    }
    return index >= 0 && index < items.size() ? items.get(index) : null;
  }

  private static void runSwipeAction(List<ListModel.Bool.SwipeAction> actions, Object userInfo) {
    if (actions == null) {
      return;
    }
    for (ListModel.Bool.SwipeAction action : actions) {
      // Each action is turned into a ListAction so that its userInfo can be compared with the one
      // the list reported. Only the first match runs, and no match does nothing.
      if (ViewExtensionsKt.toListAction(action).getUserInfo().equals(userInfo)) {
        action.action.refresh();
        return;
      }
    }
  }
}
