/*
 * Click listener for a swipe action button on a list row that reports the tap to the owning
 * ListItemViewHolder. It looks up the ListAction at position among the owner's actions for the
 * swipe direction. It then calls onItemAction with the direction, the position, the row item, that
 * action's user info and the View held in a Ref.ObjectRef. Id 0 handles swipe-left and id 1
 * handles swipe-right.
 */
package unnamed;

import android.view.View;

import app.list.ListItemFields;
import app.list.ListItemViewHolder;

import com.lanritec.mobileclient.lib.list.ListAction;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

public final class SwipeActionClickListener implements View.OnClickListener {
    /**
     * holder is a Ref.ObjectRef whose element is read at click time, so a View stored in it after
     * the listener is built is the one onItemAction receives.
     */
    public final Object holder;
    public final Object item;
    public final int position;
    /**
     * The constructor takes classId, position, owner, holder and item in that order, which differs
     * from the field order.
     */
    public final int classId;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Map<? extends ListAction.Type, List<ListAction>> map = ((ListItemViewHolder) this.owner).actionsByType;
                // A missing map, or no entry for the direction, leaves the action null, and
                // onItemAction then gets null user info instead of an error. A position past the
                // end of the list throws IndexOutOfBoundsException.
                List<ListAction> list = map != null ? map.get(ListAction.Type.SWIPELEFT) : null;
                ListAction action = list != null ? list.get(this.position) : null;
                ((ListItemViewHolder) this.owner).onItemAction.invoke(ListAction.Type.SWIPELEFT, Integer.valueOf(this.position), (ListItemFields) this.item, action != null ? action.getUserInfo() : null, (View) ((Ref.ObjectRef) this.holder).element);
                return;
            case 1:
                Map<? extends ListAction.Type, List<ListAction>> map2 = ((ListItemViewHolder) this.owner).actionsByType;
                List<ListAction> list2 = map2 != null ? map2.get(ListAction.Type.SWIPERIGHT) : null;
                // For swipe-right, the list first goes through r0.u.g.i0, and position indexes
                // that result instead of the list itself.
                ListAction action2 = list2 != null ? (ListAction) r0.u.g.i0(list2).get(this.position) : null;
                ((ListItemViewHolder) this.owner).onItemAction.invoke(ListAction.Type.SWIPERIGHT, Integer.valueOf(this.position), (ListItemFields) this.item, action2 != null ? action2.getUserInfo() : null, (View) ((Ref.ObjectRef) this.holder).element);
                return;
            default:
                // Ids other than 0 and 1 throw NullPointerException on click.
                throw null;
        }
    }

    public SwipeActionClickListener(int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.classId = i2;
        this.position = i3;
        this.owner = obj;
        this.holder = obj2;
        this.item = obj3;
    }
}
