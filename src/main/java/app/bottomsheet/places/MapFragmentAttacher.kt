/*
 * Creates a MapFragment on the anchor view's first global layout and places it into the layout's
 * map container. The listener removes itself on that first callback, so it runs once. A coroutine
 * tied to lifecycleOwner then does the rest in order. It waits out the animation for embedded
 * maps, attaches the optional lifecycle observer, and commits an add transaction. Finally it
 * registers the result listener under the same string used as the fragment tag.
 */
package app.bottomsheet.places

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import o0.k.b.c.d as bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.dx.widget.map.MapMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapFragmentAttacher(
    private val anchorView: View,
    private val container: ViewGroup,
    private val mode: MapMode,
    private val readOnly: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val animationDuration: Int,
    private val fragmentManager: FragmentManager,
    private val resultListener: FragmentResultListener?,
    private val factory: ((Fragment, FragmentContainerView) -> LifecycleObserver)?,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Without removing the listener first, every later layout pass would build and add another
        // map fragment.
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val mapContainer =
            container.findViewById<FragmentContainerView>(R.id.map_fragment_container)
        // If the layout has no map container, nothing is attached, and the listener stays removed.
        if (mapContainer != null) {
            // A freshly generated id gives transaction.add a unique container to target instead of
            // the shared layout id.
            val containerId = View.generateViewId()
            mapContainer.id = containerId

            val mapFragment = MapFragment()
            mapFragment.arguments =
                bundleOf(
                    "MODE" to mode,
                    "READONLY" to readOnly,
                )

            o0.r.s.a(lifecycleOwner).launch {
                if (mode == MapMode.EMBEDDED) {
                    // Embedded maps wait before the fragment is attached.
                    delay(animationDuration.toLong())
                }
                factory?.let {
                    // The observer is added before the transaction commits, so it sees the
                    // fragment's lifecycle from creation onward.
                    mapFragment.lifecycle.addObserver(factory.invoke(mapFragment, mapContainer))
                }
                val transaction = fragmentManager.beginTransaction()
                // The hash code string is both the tag here and the request key for the result
                // listener below, which ties both to this instance.
                transaction.add(containerId, mapFragment, mapFragment.hashCode().toString())
                transaction.commit()
                run {
                    resultListener?.let {
                        // Registered against lifecycleOwner, so the listener is dropped when that
                        // owner is destroyed.
                        fragmentManager.setFragmentResultListener(
                            mapFragment.hashCode().toString(),
                            lifecycleOwner,
                            it,
                        )
                    }
                }
            }
        }
    }
}
