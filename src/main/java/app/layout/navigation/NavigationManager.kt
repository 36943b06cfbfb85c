/*
 * Keeps one ComponentSlot per string id inside the PortalViewGroup and decides when a slot's top
 * component is made visible. createContainer inflates a ComponentViewGroup, registers it in stack
 * and adds it to container. getComponentSlot and getActiveView look up the id that stateHolder
 * reports as selected, not currentId. setCurrentId records a pending switch, and notifyChange then
 * shows the notified slot either at once or after 400 ms, calling onChange before onResume. Only
 * clearAll and createContainer lock on this instance.
 */
package app.layout.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.component.ViewComponent
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.web.layout.views.ComponentViewGroup
import com.lanritec.mobileclient.web.layout.views.PortalViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NavigationManager(
    @JvmField val container: PortalViewGroup,
    @JvmField val stateHolder: NavigationSelectionHolder,
    private val onChange: (slot: ComponentSlot) -> Unit
) : NavigationSlotProvider {

    /**
     * Set by setCurrentId and reset to null whenever a slot is shown; while it is non-null and
     * differs from a notified slot's id, notifyChange delays the showing.
     */
    @JvmField var currentId: String? = null
    @JvmField val stack = SlotRegistry()
    @JvmField var previousId: String? = null
    /**
     * Delayed show started by notifyChange; it is cancelled when a later notification shows a slot
     * at once.
     */
    private var pendingJob: Job? = null

    /**
     * Components are destroyed before their views are detached; only each host's children are
     * removed, and the hosts stay in container.
     */
    fun clearAll() {
        synchronized(this) {
            stack.slots.values.forEach { slot ->
                slot.components.forEach { it.onDestroy() }
                slot.host.removeAllViews()
            }
            stack.slots.clear()
        }
    }

    fun getCurrentId() = stateHolder.getSelected().itemId

    fun notifyChange(slot: ComponentSlot) {
        fun showStack() {
            pendingJob = null
            currentId = null

            slot.getLastComponent()?.let { component ->
                component.view.visibility = View.VISIBLE
                onChange(slot)
                component.onResume()
            }
        }

        val cur = currentId
        // Example: with currentId "a", notifying slot "b" takes the delayed branch, while a null
        // currentId or "b" shows at once. If the slot has no component here, nothing is shown and
        // pendingJob becomes null.
        if (cur != null && cur != slot.id) {
            // Another slot is being selected: show this one only after a short delay
            val outgoingComponent = slot.getLastComponent()
            pendingJob = if (outgoingComponent != null) {
                // The job runs in the component's own coroutine scope on the main thread, so it
                // stops if that scope is cancelled.
                outgoingComponent.launch(Dispatchers.Main) {
                    delay(400)
                    showStack()
                }
            } else {
                null
            }
        } else {
            pendingJob?.cancel()
            showStack()
        }
    }

    fun getActiveView(): ViewComponent? = getComponentSlot()?.getLastComponent()

    override fun getComponentSlot(): ComponentSlot? {
        return stack.getSlot(getCurrentId())
    }

    fun setCurrentId(slot: String, animate: Boolean) {
        currentId = slot
        stateHolder.select(slot, animate)
    }

    /**
     * Inflating with attachToRoot false and then calling addView gives the layout the container's
     * layout params. A duplicate id replaces the registry entry, while the earlier layout stays in
     * container.
     */
    fun createContainer(slot: String, context: Context): ComponentSlot = synchronized(this) {
        val layout = LayoutInflater
            .from(context)
            .inflate(R.layout.view_component_container, container, false) as ComponentViewGroup
        val newSlot = ComponentSlot(slot, layout)
        stack.slots[slot] = newSlot
        (container.addView(layout))
        return@synchronized newSlot
    }

}
