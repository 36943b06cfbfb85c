/*
 * Drives a floating action button from the last component in a navigation slot: bind hides the
 * button, rewires its click action, icon and tint, then shows it again. The button's tag holds the
 * style key and also gates showing, since showFab does nothing unless the tag is a String.
 * applyTint resolves colours from the optional palette by that key. showFab places the button at
 * the top, either centred or at the locale's end edge.
 */
package app.header.appbar

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.auth.backgroundColorInt
import app.auth.colorInt
import app.icons.IconDrawable
import app.layout.navigation.NavigationSlotProvider
import app.skin.style.ButtonSkin
import app.skin.style.SkinConfig
import app.ui.component.ViewComponent.ToolbarItem
import app.config.ContainerConfigHolder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lanritec.mobile.preview.R
import java.util.Locale

class FabManager(
    val dataSource: NavigationSlotProvider,
    @SuppressLint("RestrictedApi")
    @JvmField val fab: FloatingActionButton
) {
    /**
     * Without a palette or its buttons map, applyTint leaves the current tints untouched.
     */
    var palette: SkinConfig? = null

    fun applyTint(button: FloatingActionButton, format: String?) {
        format?.let { button.tag = it }

        (format ?: run {
            // A null format falls back to the key stored by an earlier call.
            button.tag as? String
        })?.let { key ->
            palette?.buttons?.let { buttons ->
                buttons[ButtonSkin.ButtonKey(key.lowercase())]?.defaultStyle.run {
                    val accent = this?.colorInt ?: button.context.getColor(R.color.buttonsMobileFabDefaultColor)
                    val background = this?.backgroundColorInt ?:
                    button.context.getColor(R.color.buttonsMobileFabDefaultBackgroundColor)

                    button.imageTintList = ColorStateList.valueOf(accent)
                    button.backgroundTintList = ColorStateList.valueOf(background)
                }
            }
        }
    }

    fun bind() {
        hideThen {
            // Clearing the tag first means the FAB stays hidden unless a visible button with an
            // icon and a non-null format stores a new key below.
            fab.tag = null

            // Returning here still lets hideThen call showFab, which then exits on the null tag.
            val lastComponent = dataSource.componentSlot?.lastComponent ?: return@hideThen
            val toolbarItem = lastComponent.toolbarItem
            when (toolbarItem) {
                is ToolbarItem.ToolbarButton ->
                    toolbarItem.takeIf { it.isHidden == false && it.icon != null }?.let { button ->
                        fab.setOnClickListener(
                            ActionClickListener(
                                button,
                                this@FabManager,
                                lastComponent
                            )
                        )
                        fab.setImageDrawable(IconDrawable(fab.context, button.icon))
                        applyTint(fab, button.format)
                    }

                is ToolbarItem.ToolbarMenu -> TODO()

                else -> Unit
            }
        }
    }

    // Runs the action while the FAB is hidden, then shows it again.
    fun hideThen(action: () -> Unit) {
        // isOrWillBeShown also counts a show animation in progress, so a FAB that is still
        // appearing is hidden before the action runs.
        val isVisible = fab.isOrWillBeShown

        fun showAfterHide() {
            action()
            showFab(fab)
        }

        if (isVisible) {
            fab.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton) {
                    showAfterHide()
                }
            })
        } else {
            showAfterHide()
        }
    }

    fun showFab(button: FloatingActionButton) {
        // Without a style key stored by applyTint, the button stays hidden.
        button.tag as? String ?: return

        if (button.isOrWillBeShown) return

        val gravity: Int =
            if (ContainerConfigHolder.getContainerConfiguration().layout.fab.centered) {
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            } else {
                Gravity.TOP or
                        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
                            Gravity.START
                        else
                            Gravity.END
            }
        // Layout params are reassigned only when the gravity changed, avoiding a layout request on
        // every show. The cast needs the FAB to sit in a CoordinatorLayout.
        val layoutParams = fab.layoutParams as CoordinatorLayout.LayoutParams
        if (layoutParams.gravity != gravity) {
            layoutParams.gravity = gravity
            fab.layoutParams = layoutParams
        }
        button.show(null)
    }
}
