package com.lanritec.mobileclient.lib.list

/**
 * The list screen's cursor adapter. So far it holds the follow states that swipe actions and
 * follow buttons show; the adapter body comes with the list screens.
 */
class ListItemCursorAdapter {

    /**
     * Icon and label of the follow action for an item, by whether the item is followed now: a
     * followed item offers to unfollow (filled star), any other item offers to follow.
     */
    enum class FollowIcon(@JvmField val icon: String, @JvmField val label: String) {
        FOLLOWED("pi pi-star-filled", "Unfollow"),
        UNFOLLOWED("pi pi-star", "Follow")
    }
}
