/*
 * Holds the views of one list row, looked up by id once in the constructor: an image, title,
 * description and status texts, and the start and end action containers. It also carries the row's
 * actions grouped by type and the onItemAction callback, which ItemClickListener invokes. The
 * callback takes an action type, a position, the item fields, extra data and a view, the same
 * shape SwipeListener takes. bindFollowIcon switches a view's title and icon between the followed
 * and unfollowed states using two shared static drawables.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.list.ListAction;
import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter;
import com.lanritec.mobileclient.lib.list.swipereveallayout.SwipeRevealLayout;

import app.icons.IconDrawable;
import app.list.swipe.SwipeRevealListener;
import app.log.Logger2;

import java.util.List;
import java.util.Map;

import r0.y.b.s;
import r0.y.c.i;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Static and shared by every holder; while unassigned, bindFollowIcon hands null to the
     * ImageView.
     */
    public static IconDrawable followedDrawable;
    public static IconDrawable unfollowedDrawable;
    public final Map<ListAction.Type, List<ListAction>> actionsByType;
    public final LinearLayout actionsEnd;
    public final LinearLayout actionsStart;
    public final ImageView image;
    public final TextView description;
    public final TextView status;
    public final s<ListAction.Type, Integer, ListItemFields, Object, View, r0.s> onItemAction;
    public final View rootView;
    public final TextView title;

    /**
     * Turns a swipe layout's unlock into a TOUCHDOWN action for the row; open, close and slide
     * events only check their argument and do nothing else.
     */
    public static final class SwipeListener implements SwipeRevealListener {
        public final ListItemFields item;
        public final View view;
        public final s<ListAction.Type, Integer, ListItemFields, Object, View, r0.s> listener;

        @Override
        public void onOpened(SwipeRevealLayout view, int direction) {
            if (view == null) {
                i.j("view");
                throw null;
            }
        }

        @Override
        public void onClosed(SwipeRevealLayout view) {
            if (view == null) {
                i.j("view");
                throw null;
            }
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
            if (view == null) {
                i.j("view");
                throw null;
            }
        }

        @Override
        public void onLockChanged(boolean locked) {
            // Only the transition to unlocked reports; the position is -1 and no extra data is
            // passed, only the row's item and view.
            if (!locked) {
                Logger2.debug("ListItemSwipeListener", "onTouchDown invoked");
                this.listener.invoke(ListAction.Type.TOUCHDOWN, -1, item, null, view);
            }
        }

        public SwipeListener(ListItemFields item, View view, s<? super ListAction.Type, ? super Integer, ? super ListItemFields, Object, ? super View, r0.s> listener) {
            // item and view are not checked and may be null; only the listener is required.
            if (listener == null) {
                i.j("listener");
                throw null;
            }
            this.item = item;
            this.view = view;
            this.listener = (s<ListAction.Type, Integer, ListItemFields, Object, View, r0.s>) listener;
        }
    }

    public static final void bindFollowIcon(View view, boolean isFollowed) {
        // The view must contain R.id.title as a TextView and R.id.icon as an ImageView, otherwise
        // a NullPointerException or ClassCastException follows.
        if (isFollowed) {
            ((TextView) view.findViewById(R.id.title)).setText(ListItemCursorAdapter.FollowIcon.FOLLOWED.label);
            ((ImageView) view.findViewById(R.id.icon)).setImageDrawable(followedDrawable);
            return;
        }
        ((TextView) view.findViewById(R.id.title)).setText(ListItemCursorAdapter.FollowIcon.UNFOLLOWED.label);
        ((ImageView) view.findViewById(R.id.icon)).setImageDrawable(unfollowedDrawable);
    }

    public ListItemViewHolder(View view, Map<ListAction.Type, ? extends List<ListAction>> actionsByType, s<? super ListAction.Type, ? super Integer, ? super ListItemFields, Object, ? super View, r0.s> onItemAction) {
        super(view);
        this.rootView = view;
        // Both the map and the callback are stored as passed; the casts only narrow the wildcard
        // generics.
        this.actionsByType = (Map<ListAction.Type, List<ListAction>>) actionsByType;
        this.onItemAction = (s<ListAction.Type, Integer, ListItemFields, Object, View, r0.s>) onItemAction;
        // Each lookup result goes through i.b with its expression text before the cast; the layout
        // must provide all six ids with these view types.
        View findViewById = view.findViewById(R.id.list_item_image);
        i.b(findViewById, "view.findViewById(R.id.list_item_image)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.list_item_title);
        i.b(findViewById2, "view.findViewById(R.id.list_item_title)");
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.list_item_description);
        i.b(findViewById3, "view.findViewById(R.id.list_item_description)");
        this.description = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.list_item_status);
        i.b(findViewById4, "view.findViewById(R.id.list_item_status)");
        this.status = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.list_item_actions_start);
        i.b(findViewById5, "view.findViewById(R.id.list_item_actions_start)");
        this.actionsStart = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.list_item_actions_end);
        i.b(findViewById6, "view.findViewById(R.id.list_item_actions_end)");
        this.actionsEnd = (LinearLayout) findViewById6;
    }
}
