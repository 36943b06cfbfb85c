/*
 * Binds each cursor row to a list row view holder: text fields, an optional icon, a click listener
 * on the row's main view, and one button per configured swipe action on each side. The swipe
 * actions of a row set which drag edges its SwipeRevealLayout accepts. Each layout is registered
 * with swipeHelper under the row's id, so that dismissing actions or starting a list drag closes
 * every open row.
 */
package com.lanritec.mobileclient.lib.list

import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.icons.IconDrawable
import app.list.BaseCursorAdapter
import app.list.ItemClickListener
import app.list.ListItemFields
import app.list.ListItemModel
import app.list.ListItemViewHolder
import app.list.OnItemActionReference
import app.list.swipe.SwipeLayoutRegistry
import app.skin.style.SkinConfig
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.list.swipereveallayout.SwipeRevealLayout

/**
 * The list screen's cursor adapter: one row a cursor row (rowid, title, description, status, icon,
 * user_info), tapped rows and swipe actions reported to [itemActionListener] with the action type,
 * the row's position, the row's fields, the action's userInfo and the view.
 */
class ListItemCursorAdapter(
    @JvmField val skin: SkinConfig?,
    @JvmField val configuration: ListItemModel?,
    @JvmField val itemActionListener: (ListAction.Type, Int, ListItemFields, Any?, View?) -> Unit
) : BaseCursorAdapter<ListItemViewHolder>(null) {

    /**
     * Icon and label of the follow action for an item, by whether the item is followed now: a
     * followed item offers to unfollow (filled star), any other item offers to follow.
     */
    enum class FollowIcon(@JvmField val icon: String, @JvmField val label: String) {
        FOLLOWED("pi pi-star-filled", "Unfollow"),
        UNFOLLOWED("pi pi-star", "Follow")
    }

    /**
     * Keeps the open/closed state of each row's swipe layout by row id; opening one row closes the
     * others.
     */
    @JvmField
    val swipeHelper = SwipeLayoutRegistry().apply { active = true }

    /**
     * The revealed swipe actions: dismissed (closed) once one of them ran.
     */
    @JvmField
    val actionBar = ActionBar()

    /**
     * Told when the user starts dragging the list: open rows close.
     */
    @JvmField
    val dragListener = DragListener()

    /**
     * Closes every registered row, not just the one whose action ran.
     */
    inner class ActionBar {
        fun dismiss() = swipeHelper.closeAll()
    }

    /**
     * Also closes all rows, so that no row stays open while the list scrolls.
     */
    inner class DragListener {
        fun onDragStarted() = swipeHelper.closeAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        // Inflated without attaching to the parent, because the list attaches row views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_list_item, parent, false)
        @Suppress("UNCHECKED_CAST")
        val onItemAction = OnItemActionReference(this) as r0.y.b.s<ListAction.Type, Int, ListItemFields, Any?, View?, r0.s>
        // A null list model passes null actions to the holder.
        return ListItemViewHolder(view, configuration?.actions, onItemAction)
    }

    override fun bindCursorToViewHolder(holder: ListItemViewHolder, cursor: Cursor) {
        // The cursor must have at least seven columns, since column 6 is read. The arguments
        // follow the constructor's order, not the column order: column 5 is passed before column
        // 4.
        val item = ListItemFields(
            cursor.getString(0),
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(5),
            cursor.getString(4),
            cursor.getString(6)
        )
        holder.title.text = item.title
        holder.description.text = item.description
        // Null and empty values both hide the view, so a row without a description takes no extra
        // height.
        holder.description.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.status.text = item.status
        holder.status.visibility = if (item.status.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The field named extra carries the icon name that IconDrawable draws.
        val icon = item.extra
        if (icon.isNullOrEmpty()) {
            // Set on every bind because holders are recycled, so a row without an icon hides an
            // image left over from an earlier row.
            holder.image.visibility = View.GONE
        } else {
            holder.image.visibility = View.VISIBLE
            holder.image.setImageDrawable(IconDrawable(holder.image.context, icon))
        }
        // A root that is not a SwipeRevealLayout gets the click listener on itself and no swipe
        // setup.
        val layout = holder.rootView as? SwipeRevealLayout
        // Falls back to the root when the layout has no main view yet.
        val mainView = layout?.let { SwipeRevealLayout.getMainView(it) } ?: holder.rootView
        mainView.setOnClickListener(ItemClickListener(holder, item))
        // A drag to the right reveals the start actions, a drag to the left the end actions.
        val position = holder.adapterPosition
        val startActions = bindActions(holder, holder.actionsStart, ListAction.Type.SWIPERIGHT, position, item)
        val endActions = bindActions(holder, holder.actionsEnd, ListAction.Type.SWIPELEFT, position, item)
        if (layout != null) {
            // Each side contributes an edge flag only when it has actions. For example, end
            // actions alone give 2, both sides give 3, and none give 0.
            layout.mEnabledDragEdges = (if (startActions) 1 else 0) or (if (endActions) 2 else 0)
            // Replaced on every bind, so the listener always holds the current row's fields.
            layout.setSwipeListener(ListItemViewHolder.SwipeListener(item, mainView, holder.onItemAction))
            // Rows without an id are never registered, so closeAll does not reach them.
            item.id?.let { swipeHelper.registerLayout(layout, it) }
        }
    }

    /**
     * Fills [container] with one button a configured action of [type]; true when there is any.
     */
    private fun bindActions(holder: ListItemViewHolder, container: LinearLayout, type: ListAction.Type, position: Int, item: ListItemFields): Boolean {
        // Clears the buttons a recycled holder still holds from its previous row before adding new
        // ones.
        container.removeAllViews()
        // A missing map or no actions of this type give an empty list, so no buttons are added and
        // false is returned.
        val actions = holder.actionsByType?.get(type).orEmpty()
        for (action in actions) {
            val button = LayoutInflater.from(container.context).inflate(R.layout.view_list_item_action, container, false)
            button.findViewById<TextView>(R.id.title).text = action.label
            // The icon is optional. Without one, the button keeps the image its layout defines.
            action.icon?.let { button.findViewById<ImageView>(R.id.icon).setImageDrawable(IconDrawable(container.context, it)) }
            // A click reports this side's action type, the bound position, the row fields, the
            // action's userInfo and the button view.
            button.setOnClickListener { view -> holder.onItemAction.invoke(type, position, item, action.userInfo, view) }
            container.addView(button)
        }
        return actions.isNotEmpty()
    }
}
