package app.presenter

import android.app.Activity
import android.content.Context
import android.view.MenuItem

class MenuItemUpdater(val context: Context?, val menuItem: MenuItem) : (Boolean) -> Unit {

	override fun invoke(active: Boolean) {
		// context must be a non-null Activity, or this cast throws.
		val activity = context as Activity
		activity.runOnUiThread(IconUpdater(this, active))
	}

}
