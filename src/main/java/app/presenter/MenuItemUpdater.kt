/*
 * Runs an IconUpdater, built from itself and the given active flag, on the UI thread of its
 * context.
 */
package app.presenter

import android.app.Activity
import android.content.Context
import android.view.MenuItem

class MenuItemUpdater(@JvmField val context: Context?, @JvmField val menuItem: MenuItem) : r0.y.b.l<Boolean, r0.s> {

	override fun invoke(active: Boolean): r0.s {
		// The context must be an Activity, so a null or other context fails here.
		val activity = context as Activity
		activity.runOnUiThread(IconUpdater(this, active))
		return r0.s.a
	}

}
