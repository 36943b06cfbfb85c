/*
 * Wraps a LocationComponent in a labelled form field and embeds a map in its row. While the
 * component is being created, its root is clipped, given a fixed input height when there is no
 * location yet, and handed to a MapFragmentAttacher that listens to its layout passes. buildView
 * then stacks an optional required-label, the component view and optional helper text.
 */
package app.ui.component.map

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleObserver
import app.bottomsheet.places.MapFragmentAttacher
import app.form.field.FragmentObserverFactory
import app.form.field.LocationResultListener
import app.form.field.RequiredLabel
import app.form.field.SecondaryLabelField
import app.ui.input.field.InputComponent
import app.ui.model.FieldSpec
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.dx.widget.form.component.element.LocationComponent
import com.lanritec.mobileclient.dx.widget.map.MapMode

class LocationMapComponent(
    context: Context, spec: FieldSpec
) : AbstractFieldComponent(context, spec)
{
	/**
	 * Inside apply, the local view is the component's rootView, while the view passed as the
	 * constructor argument is this field's own container.
	 */
	private val component: InputComponent = LocationComponent(context, spec, inputStyle, view, null).apply {
		val view = rootView
		view.clipToOutline = true
		locationContainer = view.findViewById(R.id.location_container)

		// Without a location, the container is set to the standard input height.
		if (!hasLocation())
		{
			val height = view.context.resources.getDimensionPixelSize(R.dimen.inputHeight)
			with(locationContainer.layoutParams)
			{
				this.height = height
				locationContainer.layoutParams = this
			}
		}

		if (view is ViewGroup)
		{
			// Showing the map needs the fragment manager, so any context other than an
			// AppCompatActivity throws IllegalStateException.
			val activity = if (view.context is AppCompatActivity) view.context as AppCompatActivity
			else throw IllegalStateException("AppCompatActivity required to show map fragment")
			val showScreen = MapMode.EMBEDDED
			// The map is configured from the field's read-only state.
			val showUserLocationInternal = componentData.readOnly.currentValue
			val u1 = LocationResultListener(this, view)
			val v1 = FragmentObserverFactory(this, view) as (Fragment, FragmentContainerView) -> LifecycleObserver
			val manager = activity.supportFragmentManager
			val animationDuration = activity.resources.getInteger(android.R.integer.config_mediumAnimTime)
			val mapFragmentAttacher = MapFragmentAttacher(view, view, showScreen, showUserLocationInternal, activity, animationDuration,
					manager, u1, v1)
			// The attacher is registered on the root's global layout listener, so it runs on
			// layout passes of the row rather than right away.
			view.viewTreeObserver.addOnGlobalLayoutListener(mapFragmentAttacher)
		}
	}

	init
	{
		// The component property is declared above this block, so it is already built when bind
		// runs.
		bind(view)
	}

	override fun buildView()
	{
		// The label is added only for a non-empty label, and the helper only for non-empty helper
		// text, so both can be absent while the component view is always added.
		if (model.label.currentValue.isNotEmpty()) {
			val label = RequiredLabel(context, model, labelStyle, model.required.currentValue)
			primaryPresenter = label
			view.addView(label.view)
		}

		view.addView(component.getView())

		if (model.helperText.isNotEmpty()) {
			val helper = SecondaryLabelField(context, model, secondaryLabelStyle)
			secondaryPresenter = helper
			view.addView(helper.view)
		}
	}

	override fun getComponent(): InputComponent
	{
		return component
	}

}
