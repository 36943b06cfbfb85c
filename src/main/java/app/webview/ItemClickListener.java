/*
 * Forwards a click on one picker row to that row's holder listener, passing the item bound when
 * the listener was set, so a recycled row reports the item it shows now.
 */
package app.webview;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ActionPickerFragment.ActionViewHolder holder;
    public final ActionPickerFragment.ActionItem item;

    public ItemClickListener(ActionPickerFragment.ActionViewHolder actionViewHolder,
            ActionPickerFragment.ActionItem actionItem) {
        this.holder = actionViewHolder;
        this.item = actionItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.listener.invoke(this.item);
    }
}
