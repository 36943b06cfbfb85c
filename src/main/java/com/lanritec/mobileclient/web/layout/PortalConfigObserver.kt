/*
 * Applies a portal configuration once, the first time the observed owner reaches the started
 * state. It hands the config to the layout's view model, then starts a coroutine on the main
 * dispatcher in the layout's scope that gives the config's skin to the app bar, FAB and bottom
 * navigation controllers. Bottom navigation styling is taken from the skin's mobile bottom
 * navigation menu format. Each label and tint is changed only when the format supplies a value for
 * it.
 */
package com.lanritec.mobileclient.web.layout

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.backgroundColorInt
import app.auth.checkedStateColors as createColorStateList
import app.auth.colorInt
import app.auth.fontSizeSp
import app.auth.typeface
import app.skin.style.SkinConfig as Skin
import app.portal.PortalConfig
import app.portal.PortalLayout
import app.header.appbar.BottomNavigationPresenter as BottomNavigationViewController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.sdk.skin.MenuFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi")
class PortalConfigObserver(private val layout: PortalLayout, private val config: PortalConfig) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        val viewModel = layout.viewModel

        viewModel.config.l(config)

        // The skin is applied inside a coroutine on the main thread because the controllers change
        // views, and the bottom navigation styling is a suspend call.
        layout.launch(Dispatchers.Main) {
            val presenter = layout.presenter
            val skin = config.skin
            presenter.appBarController.headerConfig = skin
            presenter.fabController.palette = skin
            presenter.bottomNavController.setSkin(skin)
        }

        // Removing the observer right away means later restarts of the owner do not apply the
        // config again.
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Returns without changing anything when there is no controller or the skin has no
     * mobileBottomNavigation format.
     */
    private suspend fun BottomNavigationViewController?.setSkin(skin: Skin) {
        this ?: return
        val format = skin.menus[MenuFormat.Key.mobileBottomNavigation] ?: return

        val sp12 = format.formats[MenuFormat.State.Active]?.fontSizeSp
        val sp10 = format.formats[MenuFormat.State.Inactive]?.fontSizeSp
        val fam12 = format.formats[MenuFormat.State.Active]?.typeface
        val fam10 = format.formats[MenuFormat.State.Inactive]?.typeface
        // A color state list is built only when both states give a color: an Active color with no
        // Inactive color leaves colors null, and the existing tints stay as they are.
        val colors = format.formats[MenuFormat.State.Active]?.colorInt?.let { selected -> format.formats[MenuFormat.State.Inactive]?.colorInt?.let { normal -> createColorStateList(selected, normal) } }
        val background = format.formats[MenuFormat.State.Active]?.backgroundColorInt?.let { selected -> format.formats[MenuFormat.State.Inactive]?.backgroundColorInt?.let { normal -> createColorStateList(selected, normal) } }

        val bnv = this.navigationView
        val menuView = bnv.getChildAt(0) as BottomNavigationMenuView
        // Active state styles the large label, inactive state the small one.
        for (i in 0 until menuView.childCount) {
            val itemView = menuView.getChildAt(i) as BottomNavigationItemView
            val large = itemView.findViewById<View>(R.id.largeLabel) as TextView
            val small = itemView.findViewById<View>(R.id.smallLabel) as TextView
            sp12?.let { size -> large.textSize = size }
            sp10?.let { size -> small.textSize = size }
            fam12?.let { t -> large.typeface = t }
            fam10?.let { t -> small.typeface = t }
        }

        // The same list tints both the icons and the label text.
        colors?.let {
            bnv.itemIconTintList = it
            bnv.itemTextColor = it
        }
        background?.let {
            bnv.backgroundTintList = it
        }
    }
}
