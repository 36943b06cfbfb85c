/*
 * Connects an app shell's bottom navigation bar to a stack presenter. On the first ready,
 * non-loading model it builds one stack per item, the tab menu entries and, when there are too
 * many items, an overflow "more" list; afterwards it keeps the checked tab in step with the
 * model's selected item id. It also handles screen commands (action sheets, document picking and
 * viewing, back, logout) and a back-press callback that either returns to the more stack or
 * submits a finish intent. itemIds translates generated menu ids into item ids, and every item id
 * missing from it resolves to the more button.
 */
package app.presenter

import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.dx.widget.StacksFrameLayout
import com.lanritec.mobileclient.sdk.documents.launch.DocumentLauncher
import constellation.navigation.StartScreen
import d.a.a.b.bottomnav.NavAdapter
import app.documents.pick.PickOptions
import app.documents.pick.PickCoroutineArgs
import app.documents.share.ViewFileAction
import app.webview.ActionPickerFragment.IndexedActionItem
import app.auth.SessionHolder
import app.serial.CoroutineUtils
import app.event.Command
import app.action.screen.ScreenAction
import app.flow.intent.NavigationIntent
import app.presenter2.ViewState
import app.ui.model.ApplicationShellModel
import app.ui.model.ValueProperty
import app.config.ContainerConfigHolder
import app.icons.IconDrawable
import d.a.b.c.p.b.shell.NavItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.lifecycleScope

/**
 * moreNavigationView receives the items that do not fit in the bottom bar.
 */
internal class NavigationController(

        @JvmField val stackController: NavigationPresenter,

        @JvmField val navigationView: BottomNavigationView,

        private val moreNavigationView: RecyclerView) : StartScreen(), CoroutineScope {

    /**
     * The getter combines a fixed context element with coroutineJob on every access, so declaring
     * coroutineJob below it is harmless once construction has finished.
     */
    override val coroutineContext: CoroutineContext
        get() = k0.a.t0_2.a + coroutineJob

    /**
     * Created once per controller; coroutines started with launch in this scope run under this
     * job.
     */
    private val coroutineJob = CoroutineUtils.createJob()

    /**
     * Guards one-time setup, so later ready binds neither add menu items again nor register the
     * back callback twice.
     */
    private var initialized = false

    /**
     * Assigned on each ready bind; reading it before the first one throws
     * UninitializedPropertyAccessException, for example in showMoreStack.
     */
    internal lateinit var selectedItemId: ValueProperty<NavItem.Id>

    /**
     * Keys are ids from View.generateViewId, filled by addMenuItem; the more button is never
     * stored here.
     */
    @JvmField val itemIds = mutableMapOf<Int, NavItem.Id>()

    /**
     * Enabled from creation and registered during first initialization; the ConfirmBack and Cancel
     * commands remove it.
     */
    private val onBackCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {

            if (stackController.hasActiveTransition()) {

                showMoreStack(stackController)

            } else {

                // Without an active transition the back press becomes a Finish intent instead of
                // default back handling.
                submitTask(NavigationIntent.Finish.instance)
            }
        }
    }

    override fun bindModel(state: ViewState<ApplicationShellModel>) {

        with(stackController) {

            // Runs on every bind, whatever the state.
            applyTransition()
        }

        if (state is ViewState.Ready && !state.loading.currentValue) {

            val model = state.model

            selectedItemId = model.selectedItemId

            if (!initialized) {

                initialized = true

                val selectedItemId = model.selectedItemId.currentValue

                // An empty item list throws IllegalArgumentException here, before any menu entry
                // is built.
                bindStacks(model.items, stackController.rootLayout.stacks)

                stackController.selectItem(selectedItemId)

                navigationView.apply {

                    // Only the value "default" gives labeled tabs; any other style leaves them
                    // unlabeled.
                    val configuredLabelVisibilityMode =
                        when (ContainerConfigHolder.getContainerConfiguration().layout.tabBar.itemStyle) {
                            "default" -> LabelVisibilityMode.LABEL_VISIBILITY_LABELED
                            else -> LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED
                        }

                    labelVisibilityMode = configuredLabelVisibilityMode
                    setOnNavigationItemSelectedListener(BottomNavListener(this@NavigationController, this@NavigationController))
                }

                val menu = navigationView.menu
                // With maxItemCount 5 and 7 items, 4 become tabs and 3 go to the more list behind
                // a fifth more tab; with exactly 5 items the single leftover becomes the fifth
                // tab.
                val slicedFirst = model.items.take(navigationView.maxItemCount - 1)
                val slicedRest = model.items.drop(navigationView.maxItemCount - 1)

                slicedFirst.forEach { menu.addMenuItem(it) }

                if (slicedRest.isNotEmpty()) {
                    if (slicedRest.size == 1) {
                        menu.addMenuItem(slicedRest.first())
                    } else {

                        with(moreNavigationView) {

                            layoutManager = LinearLayoutManager(context)

                            val dividerItemDecoration = DividerItemDecoration(
                                    context,
                                DividerItemDecoration.VERTICAL
                            ).apply {

                                ContextCompat.getDrawable(context, R.drawable.divider)?.let {

                                    setDrawable(it)
                                }
                            }
                            addItemDecoration(dividerItemDecoration)

                            adapter = NavAdapter(
                                    slicedRest,
                                    SelectedItemSupplier(this@NavigationController),
                                    SelectedItemConsumer(this@NavigationController))
                        }

                        // The more tab uses the fixed R.id.more_button, which updateSelection
                        // falls back to for overflow items.
                        menu.add(
                            Menu.NONE,
                            R.id.more_button,
                            Menu.NONE,
                            R.string.more_label).apply {

                            icon = IconDrawable(navigationView.context, "pi pi-more-alt")
                        }
                    }
                }

                stackController.activity.apply {

                    onBackPressedDispatcher.addCallback(onBackCallback)
                }
            }

            // Each change selects the matching stack first, then checks the matching tab.
            selectedItemId.observe {

                stackController.selectItem(it)

                updateSelection(navigationView, it)
            }
        }
    }

    private fun bindStacks(items: List<NavItem>, stacks: StacksFrameLayout) {

        require(items.isNotEmpty()) { "Empty navigation options." }

        // Creates one empty stack view per item and shows the first one
        stacks.setStacks(items)
    }

    override fun onEffect(event: Command) {
        // Any Command that is not a ScreenAction throws ClassCastException here.
        val action = event as ScreenAction
        when (action) {

            is ScreenAction.CreateCaseActionSheet -> with(action) {

                // Launched in this controller's own scope, under coroutineJob.
                launch {

                        // The sheet lists the items' labels; the chosen item's case is created.
                        showActionSheet(items.map { it.label }, items)
                }
            }

            is ScreenAction.DocumentPicker -> with(action) {

                val pickerArgs = PickCoroutineArgs(PickOptions(emptyMap()))

                with(stackController.activity) {

                    // lifecycleScope cancels the picker coroutine when the activity's lifecycle is
                    // destroyed.
                    lifecycleScope.launch {

                        SelectDocumentCoroutine(this@NavigationController, pickerArgs, this@with, resultTask::invoke).run()
                    }
                }
            }

            is ScreenAction.DocumentPresenter ->
                action.showFile()

            is ScreenAction.ConfirmBack,
            is ScreenAction.Cancel ->
                with(stackController.activity) {

                    // The callback is removed first so onBackPressed reaches other handlers or the
                    // default behaviour instead of looping back into this controller.
                    onBackCallback.remove()

                    onBackPressed()
                }

            is ScreenAction.Dismiss ->
                SessionHolder.getSession().authenticationSession.logout()
        }
    }

    private fun ScreenAction.DocumentPresenter.showFile() {

        with(stackController.activity) {

            val launcher = DocumentLauncher()

            lifecycleScope.launch {

                launcher.launch(ViewFileAction.INSTANCE, this@with, filePath, null)
            }
        }
    }

    private fun Menu.addMenuItem(item: NavItem) {

        // Each item gets a fresh view id, stored below so that selections can be mapped back to
        // item ids.
        val menuId = View.generateViewId()
        add(Menu.NONE, menuId, Menu.NONE, item.label).apply {

            icon = IconDrawable(navigationView.context, item.icon)
        }.apply {

            itemIds.put(menuId, item.id)
        }
    }

    fun updateSelection(
        view: BottomNavigationView,
        selectedItem: NavItem.Id?) {

        // Linear reverse lookup; an overflow item or a null id resolves to the more button, whose
        // list is then refreshed so its highlight follows.
        val viewId = itemIds.entries.find {

            it.value == selectedItem
        }?.key ?: R.id.more_button

        if (viewId == R.id.more_button) {

            moreNavigationView.adapter?.notifyDataSetChanged()
        }

        // The transition and the FAB are refreshed only while a transition is active.
        if (stackController.hasActiveTransition()) {

            with(stackController) {

                applyTransition()
                refreshFab()
            }
        }

        view.menu.findItem(viewId).isChecked = true
    }

    fun showMoreStack(presenter: NavigationPresenter) {

        with(presenter) {

            // During a transition the tab for the current selection is restored; otherwise the
            // more tab is checked, its list refreshed, the more state animated in and the FAB
            // hidden.
            if (hasActiveTransition()) {

                updateSelection(navigationView, selectedItemId.currentValue)

            } else {

                navigationView.menu.findItem(R.id.more_button).isChecked = true
                moreNavigationView.adapter?.notifyDataSetChanged()
                motionController.animateTo(MoreNavigationState(motionController))
                fabController.hide()
            }
        }
    }

}
