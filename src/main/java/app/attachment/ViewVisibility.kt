/*
 * One extension that switches a view between visible and gone.
 */
package app.attachment

import android.view.View

/**
 * Shows this view when [visible], else takes it out of the layout.
 */
internal fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
