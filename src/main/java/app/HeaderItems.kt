package app

import app.ui.component.ViewComponent

/**
 * A header item map ("icon", "title", "userInfo") as a header button; icon and title values that
 * are not strings become null.
 */
fun Map<String, Any?>.parseNotificationData(): ViewComponent.Header2.HeaderButton =
    ViewComponent.Header2.HeaderButton(this["icon"] as? String, this["title"] as? String, this["userInfo"])
