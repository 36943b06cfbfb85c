/*
 * Builds a banner view from a layout, colouring its left strip and icon from a Style and filling
 * the title, message, action and close parts. Each part is shown only when its value is present,
 * through bindOptional, and clicks on the action and close views call the optional onAction and
 * onClose callbacks.
 */
package app.form.field

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.icons.IconDrawable
import app.ui.input.field.FieldView
import com.lanritec.mobile.preview.R

class Banner(
	context: Context,
	style: Style,
	private val title: String?,
	private val messages: List<String>,
	private val actionText: String?,
	@JvmField val onAction: Action?,
	private val dismissible: Boolean,
	@JvmField val onClose: Action?
) : FieldView
{

	@JvmField
	val view: View

	init
	{
		val inflate = LayoutInflater.from(context).inflate(R.layout.banner_layout, null)

		val leftBg = inflate.findViewById<View>(R.id.banner_left_bg)
		// The cast requires the strip's background to be a GradientDrawable, otherwise
		// construction throws ClassCastException.
		val leftBgDrawable = leftBg.background as GradientDrawable
		leftBgDrawable.setColor(leftBg.context.getColor(style.colorRes))

		val icon = inflate.findViewById<ImageView>(R.id.banner_icon)
		val drawable = IconDrawable(inflate.context, style.iconClass, null, null,
				null, null, inflate.context.getColor(R.color.actionTextColor), 60)
		icon.setImageDrawable(drawable)

		inflate.findViewById<View>(R.id.banner_title).run {
			bindOptional(this, title, { view, text -> (view as TextView).text = text })
		}

		(if (messages.isEmpty()) null else messages).also {
			inflate.findViewById<View>(R.id.banner_messages).run {
				bindOptional(this, it, { view, _ -> (view as TextView).text = messages.joinToString("\n") })
			}
		}
		inflate.findViewById<View>(R.id.banner_action).run {
			bindOptional(this, actionText, { view, text ->
				(view as TextView).text = text
				view.setOnClickListener { onAction?.invoke() }
			})
		}
		inflate.findViewById<View>(R.id.banner_close).run {
			// Mapping false to null hides the close view, so it only appears for dismissible
			// banners.
			bindOptional(this, if (dismissible) true else null, { view, _ ->
				view.setOnClickListener { onClose?.invoke() }
			})
		}
		this.view = inflate
	}

	// Runs the binder and shows the view when a value is present, hides it otherwise
	private fun <V : View, T : Any> bindOptional(view: V, value: T?, binder: (V, T) -> Unit)
	{
		if (value != null)
		{
			binder(view, value)
			view.visibility = View.VISIBLE
		}
		else
		{
			view.visibility = View.GONE
		}
	}

	override fun getView(): View
	{
		return view
	}

	// WarningStyle is the only subclass here, pairing an icon class with the bannerError colour.
	sealed class Style(val iconClass: String, val colorRes: Int)
	{

		object WarningStyle : Style("pi pi-warn-solid", R.color.bannerError)
	}
}
