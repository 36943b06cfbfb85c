package app.presenter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.ActionMenuView
import com.google.android.material.tabs.TabLayoutMediator
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.dx.DxActivity
import com.lanritec.mobileclient.dx.presenter.HeaderType
import com.lanritec.mobileclient.dx.widget.RootMotionLayout
import app.log.Logger
import app.presenter.Header2.SearchHeader
import app.presenter.Header2.SubHeader
import app.session.SessionRepository
import app.presenter2.ViewState as LoadableModel
import app.ui.model.ShellItem.Back
import app.ui.model.ShellItem.Follow
import app.ui.model.ShellItem.Icon
import d.a.b.c.p.b.shell.NavItem
import constellation.navigation.ConfigurableScreen
import constellation.navigation.FlowGroupScreen
import constellation.navigation.FlowScreen
import constellation.navigation.OverlayScreen
import constellation.navigation.ParamScreen
import constellation.navigation.StartScreen
import constellation.navigation.NavigationNode.NodeId

/**
 * Manages the root navigation layout: the header, the FAB, the stacks of the
 * nav items and the header transitions. It also creates the presenters for the screens.
 */
internal class NavigationPresenter(@JvmField val activity: DxActivity) :
    SessionRepository {
    /**
     * Looked up at construction, so the activity must already contain R.id.root. Otherwise the
     * non-null assignment fails.
     */
    @JvmField val rootLayout: RootMotionLayout = activity.findViewById(R.id.root)
    /**
     * Resolved on first use. The !! fails if the search view has no R.id.search_src_text.
     */
    private val searchText: EditText by lazy {
        rootLayout.searchView.findViewById(
            R.id.search_src_text
        )!!
    }
    val motionController: NavStateMachine by lazy {
        NavStateMachine(
            rootLayout
        )
    }
    /**
     * The insertion order is kept, so getPresenters returns presenters in inflation order.
     */
    private val viewPresenters: MutableMap<View, Screen> = LinkedHashMap()
    /**
     * Keyed by presenter. Entries are dropped in detachItemView when the presenter's view is
     * removed.
     */
    private val savedStates: MutableMap<Screen, Parcelable> = LinkedHashMap()
    private var headerType: HeaderType = HeaderType.SIMPLE
    private var tabMediator: TabLayoutMediator? = null
    private val toolbarHolder: HeaderPresenter by lazy {
        HeaderPresenter(
            rootLayout.header,
            rootLayout.searchView, rootLayout.subHeader
        )
    }

    @JvmField val fabController: FabController =
        FabController(activity.findViewById(R.id.fab), rootLayout)

    /**
     * Each call creates a new NavigationController.
     */
    override fun getHeaders(): StartScreen {
        return NavigationController(this, rootLayout.navigation, rootLayout.moreNavigation)
    }

    /**
     * Update the header from a given model and the presenter.
     *
     * @param model If non-null, the header will be updated with this model.
     */
    fun updateHeader(
        model: Header2?,
        presenter: Screen?,
        alwaysExtend: Boolean = true
    ) {
        if (model != null) {
            val header = toolbarHolder
            header.title.text = model.title
            val leftSide: ActionMenuView? =
                header.header.findViewById(R.id.toolbarLeftActions)
            val rightSide: ActionMenuView? =
                header.header.findViewById(R.id.toolbarRightActions)
            // The menu is cleared before refilling so actions of the previous model do not
            // accumulate.
            if (leftSide != null && leftSide.menu != null) {
                leftSide.menu.clear()
                for (item in model.leftActions) {
                    when (item) {
                        is Back -> header.addBackAction(leftSide, item)
                        is Icon -> header.addTabAction(leftSide, item)
                        is Follow -> header.addFollowAction(leftSide, item)
                    }
                }
            }
            if (rightSide != null && rightSide.menu != null) {
                rightSide.menu.clear()
                for (item in model.rightActions) {
                    when (item) {
                        is Back -> header.addBackAction(rightSide, item)
                        is Icon -> header.addTabAction(rightSide, item)
                        is Follow -> header.addFollowAction(rightSide, item)
                    }
                }
            }
            if (model is SearchHeader) {
                // A SearchHeader requires the presenter to be a SearchSource. A null or other
                // presenter makes this cast throw.
                val searchPresenter = presenter as SearchSource
                val searchView = header.searchView
                searchView.queryHint = searchPresenter.searchHint
                searchView.setOnQueryTextListener(searchPresenter.searchListener)
            } else if (model is SubHeader) {
                // A SubHeader requires the presenter to be a PagerProvider. A null or other
                // presenter makes this cast throw.
                val pagePresenter = presenter as PagerProvider
                header.subTitle.text = model.subtitle

                // attach the tabs to the presenter's pager
                val titles = model.tabs.map { it.title }
                val configurator = TabTitleConfigurator(titles)
                val mediator =
                    TabLayoutMediator(header.tabs, pagePresenter.pager, configurator)
                // A new mediator is attached every time a SubHeader model is applied; the previous one is detached.
                tabMediator?.detach()
                tabMediator = mediator
                mediator.attach()
                if (titles.size == 1) {
                    // we only display the tabs if there are multiple tabs available
                    header.tabs.visibility = View.GONE
                } else {
                    header.tabs.visibility = View.VISIBLE
                }
            }
            val nextHeader = model.headerType
            // allows changing whether the header stays extended
            rootLayout.setAlwaysExtend(alwaysExtend)
            // headerType must be set before applyTransition, which reads it.
            headerType = nextHeader
            applyTransition()
        }
    }

    fun updateFab(action: Icon?) {
        // There is an action only for a non-null Icon with an icon. An Icon whose icon is null
        // hides the FAB.
        val extendedAction = if (action == null) null else action.icon?.let {
            FabController.FabAction(it
            ) { action.delegate.refresh(); r0.s.a }
        }

        // Stored before showing or hiding so that refreshFab can reapply it later.
        fabController.action = extendedAction

        if (extendedAction == null) {
            fabController.hide()
        } else {
            fabController.applyAfterHide(extendedAction)
        }
    }

    fun hasActiveTransition(): Boolean {
        // True only while the state machine is in MoreNavigationState.
        return motionController.currentState is MoreNavigationState
    }

    /**
     * Inflates the presenter's layout into the stack of the given nav item and
     * remembers the presenter for the inflated view.
     */
    fun inflateItemView(key: NavItem.Id, screen: Screen): View {
        val subStacks = rootLayout.stacks
        val layoutId = screen.layoutId
        val view: View
        // This uses the same lock on stacks as selectItem, so inflating and switching items do not
        // interleave.
        synchronized(subStacks) {
            if (!subStacks.viewsByKey.containsKey(key)) {
                throw IllegalArgumentException("Required nav item not found.")
            }
            val parentView = subStacks.viewsByKey.getValue(key)
            val inflater = LayoutInflater.from(parentView.context)
            // attachToRoot is false so the inflated view itself is returned. It is then added
            // explicitly.
            view = inflater.inflate(layoutId, parentView, false)
            parentView.addView(view)
        }

        // This is outside the lock, and viewPresenters is not guarded by it.
        viewPresenters[view] = screen
        return view
    }

    /**
     * Removes a view from the stack of the given nav item and forgets its presenter
     * and its saved search state.
     */
    fun detachItemView(key: NavItem.Id, view: View) {
        val presenter = viewPresenters.remove(view)
        if (presenter != null) {
            savedStates.remove(presenter)
        }
        // getValue throws for an unknown key, after the presenter and its state have already been
        // forgotten.
        val galleryLayout = rootLayout.stacks.viewsByKey.getValue(key)
        galleryLayout.removeView(view)
    }

    /**
     * Returns the presenters of all inflated views.
     */
    fun getPresenters(): Collection<Screen> {
        return viewPresenters.values
    }

    /**
     * Shows the FAB again for the current action, if there is one.
     */
    fun refreshFab() {
        val action = fabController.action
        if (action != null) {
            fabController.applyAfterHide(action)
        }
    }

    /**
     * Select the proper item by key. The search text state is kept per presenter.
     */
    fun selectItem(key: NavItem.Id) {
        // The outgoing presenter's search text state is saved before the switch, so it can be
        // restored on return.
        val last = viewPresenters[rootLayout.stacks.currentView]
        if (last != null) {
            val state = searchText.onSaveInstanceState()
            if (state != null) {
                savedStates[last] = state
            }
        }
        val subStacks = rootLayout.stacks
        synchronized(subStacks) {
            val currentKey = subStacks.currentKey
            // A null currentKey means the stacks were never initialized.
            if (currentKey == null) {
                throw IllegalStateException("Item cannot be selected before nav initialization.")
            }
            if (!subStacks.viewsByKey.containsKey(key)) {
                throw IllegalArgumentException("Required nav item not found.")
            }
            // Selecting the current key only resets and restores the search text.
            if (currentKey != key) {
                val view = subStacks.viewsByKey.getValue(currentKey)
                view.visibility = View.GONE
                subStacks.currentKey = key
                val nextView = subStacks.viewsByKey.getValue(key)
                nextView.visibility = View.VISIBLE
            }
        }
        // Cleared first, so a presenter with no saved state shows empty search text.
        searchText.setText("")
        val savedState: Parcelable? =
            savedStates[viewPresenters[rootLayout.stacks.currentView]]
        searchText.onRestoreInstanceState(savedState)
    }

    /**
     * Update the motion layout to the correct state.
     */
    fun applyTransition() {
        val machine = motionController
        // apply the next header style based on the presentation
        when (headerType) {
            // Each state transitions from the outgoing state before currentState is replaced.
            // Other header types leave the state unchanged.
            HeaderType.SIMPLE -> {
                val next = SimpleState(machine)
                machine.currentState.transitionTo(next)
                machine.currentState = next
            }

            HeaderType.SUBHEADER -> {
                val next = SubheaderState(machine)
                machine.currentState.transitionTo(next)
                machine.currentState = next
            }

            HeaderType.SEARCH -> {
                val next = SearchState(machine)
                machine.currentState.transitionTo(next)
                machine.currentState = next
            }

            else -> {}
        }
    }

    override fun getConfig(): OverlayScreen {
        return FormPresenter(this)
    }

    override fun createConfigurableScreen(id: NodeId): ConfigurableScreen {
        return ListComponent(id, this)
    }

    override fun createScreen(id: NodeId): ParamScreen {
        return WebPresenter(id, this)
    }

    override fun openChannel(id: NodeId): FlowGroupScreen {
        return TabParentPresenter(id, this)
    }

    override fun openStream(id: NodeId): FlowScreen {
        return SearchPresenter(id, this)
    }

    /**
     * Logs every change of the model's loading state under the given tag.
     */
    fun observeLoading(tag: String, model: LoadableModel<*>) {
        // Each call adds another observer, so observing the same model twice logs every change
        // twice.
        model.loading().observe { loading: Boolean -> Logger.log(tag, "Loading property is: $loading") }
    }
}
