package app.ui.menu.item

/**
 * A menu entry read from a script map: icon and title names (null when absent), and the caller's
 * userInfo handed back when the entry is chosen.
 */
class MenuAction(val icon: String?, val title: String?, val userInfo: Any?)
