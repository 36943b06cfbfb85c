package com.lanritec.mobileclient.lib.list

/**
 * Specifies the action to perform when an item is acted upon.
 */
class ListAction {

    /**
     * The name of an icon.
     */
    val icon: String?

    /**
     * Specifies the format of the displayed action.
     */
    val format: String?

    /**
     * The label for the action.
     */
    val label: String?

    /**
     * User defined data.
     */
    val userInfo: Map<String, Any>

    /**
     * The event type which invokes this action.
     */
    enum class Type private constructor(val value: String) {

        /**
         * A selection event.
         */
        CLICK("userselect"),

        /**
         * A swipe left event.
         */
        SWIPELEFT("swipeleft"),

        /**
         * A swipe right event.
         */
        SWIPERIGHT("swiperight"),

        /**
         * A touch down event.
         */
        TOUCHDOWN("touchdown")
    }

    /**
     * Builds an action from values already split out; userInfo is stored as given.
     */
    constructor(icon: String?, format: String?, label: String?, userInfo: Map<String, Any>) {
        this.icon = icon
        this.format = format
        this.label = label
        this.userInfo = userInfo
    }

    /**
     * Builds an action from a decoded map. Icon, format and label become null when absent or not
     * strings.
     */
    constructor(source: Map<String, Any?>) {
        this.icon = source["icon"] as? String
        this.format = source["format"] as? String
        this.label = source["label"] as? String
        // Unlike the other keys, a missing or non-map "userInfo" makes this cast throw.
        this.userInfo = source["userInfo"] as Map<String, Any>
    }

}
