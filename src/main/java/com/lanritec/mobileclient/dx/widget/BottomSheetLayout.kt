/*
 * Hosts a bottom sheet in a CoordinatorLayout, showing caller-supplied content in a scrollable
 * form area under a header fragment. onFinishInflate hides the sheet, registers the state callback
 * and finds the header fragment. Callers then use showContent, enableDragging, setLoading and
 * reset, and reset undoes most of what the first two set up. The state callback follows the slide
 * to fade a shutter view, recolor the status bar and switch the header between search and close
 * modes.
 */
package com.lanritec.mobileclient.dx.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanritec.mobile.preview.R

import app.logout.ViewExtensionsKt.getThemeColor
import app.logout.ViewExtensionsKt.hideKeyboard
import app.util.AppHelpersKt.setStatusBarColors

class BottomSheetLayout(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout(context, attrs, 0) {

    /**
     * Set in onFinishInflate and replaced on each back-stack change, so reading it before
     * inflation throws and an old reference may point at a fragment no longer shown.
     */
    lateinit var headerFragment: BottomSheetHeaderFragment

    /**
     * Looked up on first access, which must come after the children are inflated.
     */
    private val formContainer: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.bottom_sheet_container_content)
    }

    private val behavior: BottomSheetBehavior<LinearLayout> by lazy {
        BottomSheetBehavior.from(view)
    }

    private val view: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.bottom_sheet_container)
    }

    private val scrollView: NestedScrollView by lazy {
        findViewById<NestedScrollView>(R.id.bottom_sheet_scroll_view)
    }

    private val stateListener: SheetStateCallback by lazy {
        SheetStateCallback()
    }

    private val loadingSpinner: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.bottom_sheet_loading_spinner)
    }

    fun showContent(content: View, onCloseAction: (() -> Unit)?, onSubmit: (() -> Unit)?) {
        // Clearing first keeps one content view in the form; scrolling to the top stops new
        // content from opening at the old offset.
        formContainer.removeAllViews()

        scrollView.scrollTo(0, 0)

        formContainer.addView(content)
        // A null onSubmit still installs a do-nothing listener, so the button stays clickable.
        headerFragment.submitButton.setOnClickListener {
            onSubmit?.invoke()
        }
        headerFragment.onCloseAction = onCloseAction
        headerFragment.showSearchHeader()
    }

    /**
     * The sheet can no longer be swiped away; a header tap toggles collapsed and expanded, and a
     * form tap hides the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun enableDragging() {
        behavior.isHideable = false
        behavior.isDraggable = true
        headerFragment.topLayout.setOnClickListener(ClickListener(0, this))
        formContainer.setOnClickListener(ClickListener(1, this))
        // Scrolling the content turns dragging off so it doesn't pull the sheet, and ACTION_UP
        // turns it back on for the next gesture; returning false leaves the touch to the scroll
        // view.
        scrollView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP)
                behavior.isDraggable = true
            false
        }
        scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                nestedScrollView: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                behavior.isDraggable = false
            }
        })
    }

    fun setLoading(isLoading: Boolean) {
        // Visibility is written only when it differs, and INVISIBLE keeps the spinner's space. The
        // sheet expands whatever the flag, so setLoading(false) also expands it.
        if (isLoading != (loadingSpinner.visibility == View.VISIBLE)) {
            loadingSpinner.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        }

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        behavior.addBottomSheetCallback(stateListener)
        // Throws ClassCastException unless the context is an AppCompatActivity, and the fragment
        // cast throws if the container holds no BottomSheetHeaderFragment.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        headerFragment =
            fragmentManager.findFragmentById(R.id.header_fragment_container_view) as BottomSheetHeaderFragment
        // Transactions can swap the header fragment, so it is looked up again after each
        // back-stack change; this listener is never removed.
        fragmentManager.addOnBackStackChangedListener {
            headerFragment =
                fragmentManager.findFragmentById(R.id.header_fragment_container_view) as BottomSheetHeaderFragment
        }
    }

    fun reset() {
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        // Pops only the top entry, and popBackStack runs asynchronously, so the header calls below
        // still reach the fragment shown before the pop.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        }

        // Must come before setting STATE_HIDDEN, as BottomSheetBehavior won't hide a non-hideable
        // sheet.
        behavior.isHideable = true
        headerFragment.submitButton.setOnClickListener(null)
        headerFragment.onCloseAction = null
        behavior.isDraggable = false
        headerFragment.topLayout.setOnClickListener(null)
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        headerFragment.showCloseHeader()
        formContainer.removeAllViews()
    }

    fun setInstructions(instructions: String?) {
        headerFragment.setSearchInstructions(instructions)
    }

    fun setSubmitEnabled(enabled: Boolean) {
        headerFragment.submitButton.isEnabled = enabled
    }

    fun setTitle(newTitle: String) {
        headerFragment.setTitle(newTitle)
    }

    inner class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Found in the activity's window, outside this layout.
         */
        private val shutter: FrameLayout by lazy {
            (context as Activity).findViewById(R.id.shutter)
        }
        /**
         * Starts as COLLAPSED though the sheet starts hidden; both count the same in
         * onStateChanged, so the first drag is still detected.
         */
        private var lastState: Int? = BottomSheetBehavior.STATE_COLLAPSED

        /**
         * Header height as a share of container height, computed once on the first slide; a 120 px
         * header in a 600 px container gives 0.2.
         */
        private val peekRatio: Float by lazy {
            findViewById<ViewGroup>(R.id.bottom_sheet_container)?.let {
                val headerHeight =
                    it.findViewById<LinearLayout>(R.id.bottom_sheet_header_main).height
                val maxHeight = it.height
                headerHeight * 1f / maxHeight
            } ?: 0.1f // If can't find layout, ratio = closed either way, so just pick 'small'
        }

        override fun onSlide(view: View, progress: Float) {
            // BottomSheetBehavior reports progress from -1 at hidden through 0 at collapsed to 1
            // at expanded, so the shutter is fully visible only when expanded.
            shutter.alpha = progress
            val activity = context as Activity
            val statusBarColor = getThemeColor(activity, R.color.containersMobileHeaderHeaderBackgroundColor)
            // Fades from 0.8 at collapsed or below to 0.4 at expanded; progress 0.5 gives 0.8 -
            // 0.2 = 0.6.
            val overlayAlpha: Float = 0.8f - Math.max(0f, (0.4f * progress))
            val statusBarTextColor = getThemeColor(activity, R.color.containersMobileHeaderHeaderColor)
            setStatusBarColors(activity.window, statusBarColor, overlayAlpha, statusBarTextColor)

            // With peekRatio 0.2, progress 0.3 shows the search header and 0.1 the close header.
            if (progress > peekRatio) {
                headerFragment.showSearchHeader()
            } else {
                headerFragment.showCloseHeader()
            }
        }

        override fun onStateChanged(view: View, state: Int) {
            // The shutter takes touches once the sheet starts moving up from collapsed or hidden,
            // and lets them through again once the sheet is collapsed or hidden.
            val goingToExpandedState =
                ((lastState == BottomSheetBehavior.STATE_COLLAPSED || lastState == BottomSheetBehavior.STATE_HIDDEN)
                        && (state == BottomSheetBehavior.STATE_DRAGGING || state == BottomSheetBehavior.STATE_SETTLING))
            // Example: COLLAPSED to DRAGGING makes the shutter clickable; the next DRAGGING to
            // SETTLING matches neither branch, so it stays clickable until COLLAPSED or HIDDEN.
            if (goingToExpandedState) {
                shutter.isClickable = true
                shutter.isFocusable = true
            } else if (state == BottomSheetBehavior.STATE_COLLAPSED || state == BottomSheetBehavior.STATE_HIDDEN) {
                shutter.isClickable = false
                shutter.isFocusable = false
            }


            // Saved after the comparison so the next call compares against this state.
            lastState = state
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                hideKeyboard(context, view)
            }
        }
    }

    // kind 0 toggles the sheet from its header, kind 1 hides the keyboard when the form is tapped
    class ClickListener(private val kind: Int, private val layout: BottomSheetLayout) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // Every state but COLLAPSED, including EXPANDED, HIDDEN or mid-drag, collapses the
            // sheet; kinds other than 0 and 1 do nothing.
            when (this.kind) {
                0 ->
                    if (layout.behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        expandSheet(layout)
                    } else {
                        collapseSheet(layout)
                    }
                1 -> {
                    hideKeyboard(layout.context, view)
                    layout.requestFocus()
                }
            }
        }
    }

    /**
     * Nesting lets ClickListener call these and lets them reach the layout's private behavior.
     */
    companion object {
        private fun expandSheet(layout: BottomSheetLayout) {
            layout.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        private fun collapseSheet(layout: BottomSheetLayout) {
            layout.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }
}
