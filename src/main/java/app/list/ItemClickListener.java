/*
 * Forwards a click on a list item to the holder's onItemAction callback as a CLICK action, passing
 * the item's fields and no view. The extra data is the user info of the action selected from the
 * holder's CLICK list, or null when the map, that list or the selection is null.
 */
package app.list;

import android.view.View;

import com.lanritec.mobileclient.lib.list.ListAction;

import java.util.List;
import java.util.Map;

import r0.y.b.s;

public final class ItemClickListener implements View.OnClickListener {
    public final ListItemViewHolder holder;
    public final ListItemFields item;

    @Override
    public final void onClick(View view) {
        ListAction action;
        s<ListAction.Type, Integer, ListItemFields, Object, View, r0.s> listener = holder.onItemAction;
        ListAction.Type type = ListAction.Type.CLICK;
        ListItemFields fields = item;
        // The position is always -1; the holder's adapter position is not looked up.
        Integer holderPosition = -1;
        Map<ListAction.Type, List<ListAction>> map = holder.actionsByType;
        List<ListAction> actions;
        Map<String, Object> info;
        // The first action configured for a click supplies the extra data.
        if (map != null && (actions = map.get(type)) != null && (action = r0.u.g.s(actions)) != null) {
            info = action.getUserInfo();
        } else {
            info = null;
        }
        listener.invoke(type, holderPosition, fields, info, null);
    }

    public ItemClickListener(ListItemViewHolder holder, ListItemFields item) {
        this.holder = holder;
        this.item = item;
    }
}
