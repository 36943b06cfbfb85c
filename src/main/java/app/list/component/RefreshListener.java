/*
 * Turns a pull-to-refresh gesture into a Reload action submitted to the component's binder for
 * that binder's own node id.
 */
package app.list.component;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import constellation.navigation.NavigationNode;

import r0.y.c.i;

import view.ViewAction;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final ListComponent component;

  /**
   * Asks the bound node to reload when the user pulls to refresh.
   */
  @Override public final void onRefresh() {
    NavigationNode node = component.binder;
    // A null binder ends the call with an exception before any task is submitted.
    if (node == null) {
      i.j("$this$refresh");
      throw null;
    }
    node.submitTask(new ViewAction.Reload(node.nodeId));
  }

  public RefreshListener(ListComponent component) {
    this.component = component;
  }
}
