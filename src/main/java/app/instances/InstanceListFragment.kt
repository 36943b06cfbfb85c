/*
 * Shows preview channel configurations in a RecyclerView split into "Active" and "Expired"
 * sections, fed by LiveData from a PreviewViewModel shared with the host activity. onViewCreated
 * binds the views and starts observing. onActivityCreated sets up the recycler, swipe handling,
 * the blink animator and the row background. Each emitted list goes through updateSection, which
 * diffs it against the section's current items, dispatches the changes and blinks each changed
 * row. Tapping an active instance marks it recently used and opens an InstanceLauncher dialog.
 */
package app.instances

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.SessionHolder
import app.config.ContainerConfigHolder
import app.launcher.InstanceLauncher
import app.log.Logger2
import app.preview.channels.MarkAsRecentlyUsedCoroutine
import app.preview.channels.PreviewViewModel
import app.search.history.HistoryAdapter
import app.serial.CoroutineUtils.appContext
import app.util.AppHelpersKt
import app.web.util.ImmersiveModeHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lanritec.mobile.preview.PreviewActivity
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class InstanceListFragment : Fragment(), CoroutineScope {
    companion object {
        private const val defaultIndex = 0
        private const val TAG = "InstanceListFragment"

        /**
         * The blink animator that focusing an instance plays on its row.
         */
        @JvmStatic
        fun getBlinkAnimator(fragment: InstanceListFragment): Animator = fragment.animator
    }

    /**
     * Bare launch calls in this class run on Dispatchers.Default, so the blink coroutine in
     * updateSection must switch to Dispatchers.Main itself before it touches views.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default
    lateinit var toolbar: Toolbar
    lateinit var instanceRecycler: RecyclerView
    lateinit var noInstancesView: View
    lateinit var addInstanceButton: FloatingActionButton
    /**
     * A single animator shared by every blink; it is given a new target for each changed row.
     */
    private lateinit var animator: Animator
    /**
     * Restored to a row once its blink ends, since the blink animates that row's appearance.
     */
    private var instanceBackground: Drawable? = null
    lateinit var instancesViewModel: PreviewViewModel
    /**
     * Last value from recentChannel; it stays null until the first emission, and the
     * active-section click handler compares against it.
     */
    private var recentInstance: MobileChannelConfiguration? = null

    /**
     * Removes itself on end because updateSection adds it again before every start, so listeners
     * never pile up on the shared animator.
     */
    @JvmField val blinkEndListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            animation.removeListener(this)
            // Assumes the blink resource inflates to an ObjectAnimator; a non-View target is
            // skipped by the safe cast.
            val view = (animation as ObjectAnimator).target as? View
            view?.background = instanceBackground
        }
    }

    @JvmField val adapter = HistoryAdapter()
    /**
     * If another instance was used most recently, its container configuration is set and the
     * session is logged out before the tapped one is handled. For example, with A recent and B
     * tapped, A's container is set, logout runs, then B is marked recently used.
     */
    private val activeSection = InstanceListAdapter("Active") {
        if (recentInstance != null && it != recentInstance) {
            ContainerConfigHolder.setContainerConfiguration(recentInstance!!.container)
            SessionHolder.getSession().authenticationSession.logout()
        }
        instancesViewModel.launch(block = MarkAsRecentlyUsedCoroutine(instancesViewModel, it))
        // When the fragment is detached, the instance is still marked recently used but no
        // launcher is shown.
        val fragmentManager = activity?.supportFragmentManager ?: return@InstanceListAdapter
        val transaction = fragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        InstanceLauncher().apply { instance = it }.show(transaction, "InstanceLauncher")
    }
    /**
     * Expired entries are only logged when tapped.
     */
    private val expiredSection = InstanceListAdapter("Expired") {
        Logger2.debug(TAG, "Expired instance selected: $it")
    }

    private fun updateSection(section: InstanceListAdapter, items: List<MobileChannelConfiguration>) {
        // Called on every update, so a section removed when its list went empty is added back once
        // items arrive.
        HistoryAdapter.addSection(adapter, section.tag, section, 0, 4)
        val originalItems = section.items
        val diff = InstanceDiffCallback(originalItems, items)
        val diffResult = DiffUtil.calculateDiff(diff, false)
        // The section's items are replaced before dispatch, so its counts already match the new
        // list when the adapter callbacks run.
        section.items = items
        diffResult.dispatchUpdatesTo(SectionUpdateCallback(adapter, section))
        // changedIndices is filled by InstanceDiffCallback while DiffUtil runs; each index is
        // mapped to a whole-adapter position before the coroutine starts.
        diff.changedIndices.forEach {
            val position = adapter.positionOf(section.tag, it, true)
            launch(Dispatchers.Main) {
                // Blink the changed item to draw attention to it
                instanceRecycler.scrollToPosition(position)
                // A row that is not laid out yet has no view holder, and then it does not blink.
                val itemView = instanceRecycler.findViewHolderForAdapterPosition(position)?.itemView
                    ?: return@launch
                animator.setTarget(itemView)
                animator.addListener(blinkEndListener)
                animator.start()
            }
        }
        // An empty list drops the section entirely, and the placeholder shows only when no section
        // has any items.
        if (items.isEmpty()) adapter.removeSection(section.tag)
        toggleEmptyMessage(adapter.itemCount == 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.window?.let { window ->
            ImmersiveModeHelper.apply(window, false)
            AppHelpersKt.setStatusBarColorsWithDefaults(window, appContext().getColor(R.color.colorPrimary), 0.8f, null, 4)
        }
        instanceRecycler.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(this@InstanceListFragment.context, DividerItemDecoration.VERTICAL))

            setHasFixedSize(true)
            adapter = this@InstanceListFragment.adapter
            ItemTouchHelper(SwipeToDeleteCallback(requireContext(), InstanceSwipeHandler(this@InstanceListFragment))).attachToRecyclerView(this)
        }
        // This only hides the placeholder when items already exist; showing it is left to
        // updateSection.
        adapter.notifyDataSetChanged()
        val hasConfigs = adapter.itemCount != 0
        Logger2.debug(TAG, "Configs available=$hasConfigs")
        if (hasConfigs) toggleEmptyMessage(false)
        addInstanceButton.setOnClickListener {
            (activity as? PreviewActivity)?.showNewInstanceSheet(this)
        }
        // Must be loaded before a blink runs. The LiveData observers deliver only once the view
        // lifecycle is started, which comes after this callback.
        animator = AnimatorInflater.loadAnimator(context, R.animator.blink)
        instanceBackground = requireContext().getDrawable(R.drawable.instance_bg)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_instance_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertions throw if the layout lacks any of these ids.
        toolbar = view.findViewById(R.id.toolbarLayout)!!
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.visibility = View.VISIBLE
        noInstancesView = view.findViewById(R.id.noInstances)!!
        instanceRecycler = view.findViewById(R.id.instanceRecycler)!!
        addInstanceButton = view.findViewById(R.id.addInstanceButton)!!

        // Scoped to the activity, so this fragment sees the same channel lists as anything else
        // using that activity's PreviewViewModel.
        instancesViewModel = ViewModelProvider(requireActivity()).get(PreviewViewModel::class.java)
        instancesViewModel.activeChannels.observe(viewLifecycleOwner, Observer { updateSection(activeSection, it) })
        instancesViewModel.expiredChannels.observe(viewLifecycleOwner, Observer { updateSection(expiredSection, it) })
        instancesViewModel.recentChannel.observe(viewLifecycleOwner, Observer { recentInstance = it })
    }

    /**
     * Keeps the list and the placeholder mutually exclusive: exactly one of them is visible.
     */
    fun toggleEmptyMessage(show: Boolean) {
        Logger2.debug(TAG, "Toggling empty message, visible=$show")
        instanceRecycler.visibility = if (show) View.GONE else View.VISIBLE
        noInstancesView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
