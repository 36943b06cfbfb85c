/*
 * Click handler bound to one more-navigation row. A tap passes that row's NavigationItem id to the
 * holder's listener, which MoreNavViewComponent uses to select the tab and destroy itself.
 */
package app.menu.morenav;

import android.view.View;

import app.layout.navigation.NavigationModel;

public final class ItemClickListener implements View.OnClickListener {
  public final MoreNavViewComponent.ItemViewHolder $holder;
  public final NavigationModel.NavigationItem $item;

  public ItemClickListener(MoreNavViewComponent.ItemViewHolder itemViewHolder, NavigationModel.NavigationItem navigationItem) {
    this.$holder = itemViewHolder;
    this.$item = navigationItem;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    this.$holder.listener.invoke(this.$item.id);
  }
}
