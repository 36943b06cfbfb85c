/*
 * Builds the portal's controllers from views in the fragment's root: first one NavigationManager,
 * then a header, FAB, bottom navigation and offline indicator controller, each only when its view
 * is found, and finally a PortalLayoutController that receives them all. The NavigationManager
 * gets a selection listener that re-binds the FAB, reapplies the bottom navigation page state and
 * refreshes the header with an action that runs the layout update. showComponent and selectTab act
 * on the NavigationManager, and showComponent does so inside a lock on it.
 */
package app.header.appbar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.web.layout.views.PortalViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.portal.PortalLayout;
import app.portal.PortalLayoutHandler;
import app.layout.navigation.ComponentSlot;
import app.layout.navigation.NavigationManager;
import app.layout.navigation.NavigationSelectionHolder;
import app.layout.navigation.TransitionHideListener;
import app.layout.offlineindicator.OfflineIndicatorPresenter;
import app.ui.component.ViewComponent;

/**
 * Creates the portal's navigation manager together with the app bar, FAB, bottom navigation,
 * offline indicator and layout controllers, and refreshes them when the active slot changes.
 */
public final class PortalTabManager {
    public final PortalViewGroup portalGroup;
    public final NavigationManager tabController;
    /**
     * appBarController, fabController, bottomNavController and navigationController are null when
     * their view is missing from the fragment's layout, so every use checks for null.
     */
    public final HeaderController appBarController;
    public final FabManager fabController;
    public final BottomNavigationPresenter bottomNavController;
    public final PortalLayoutController layoutController;
    public final OfflineIndicatorPresenter navigationController;

    /**
     * Shows a component in its own slot, or else in the slot of the current tab.
     * @param component The component to be displayed.
     * @return false if neither slot exists, true otherwise.
     */
    public final boolean showComponent(ViewComponent component) {
        var manager = tabController;
        boolean shown;
        // Slot changes are made while holding the manager's monitor, serializing them with any
        // other code that locks the manager.
        synchronized (manager) {
            // A component whose title names an existing slot goes into that slot at position 0.
            ComponentSlot slot = manager.stack.getSlot(component.title);
            shown = false;
            if (slot != null) {
                slot.insertComponent(component, 0);
                FrameLayout container = slot.host;
                // Once content arrives, the slot's own progress bar is removed if it is still
                // present.
                View tabProgress = container.findViewById(R.id.tabProgressBar);
                if (tabProgress != null) {
                    container.removeView(tabProgress);
                }
                if (!Intrinsics.areEqual(component.title, "#portal_component_id#")) {
                    PortalViewGroup group = manager.container;
                    // wasKeyboardVisible acts as a once flag here: the portal progress bar is
                    // removed the first time a component other than the #portal_component_id# one
                    // fills its slot, and later calls skip the lookup.
                    if (!group.wasKeyboardVisible) {
                        View portalProgress = group.findViewById(R.id.portalProgressBar);
                        if (portalProgress != null) {
                            group.removeView(portalProgress);
                        }
                        group.wasKeyboardVisible = true;
                    }
                }
            } else {
                // Fallback: append to the current tab's slot; without such a slot the method
                // returns false.
                ComponentSlot currentSlot = manager.stack.getSlot(manager.getCurrentId());
                if (currentSlot == null) {
                    return shown;
                }
                ViewComponent previous = currentSlot.getLastComponent();
                if (previous != null) {
                    // The previous top component is hidden using the new component's transition;
                    // TransitionHideListener receives both components, the manager and the slot.
                    Transition transition = component.createTransition();
                    transition.addListener(new TransitionHideListener(previous, manager, component, currentSlot));
                    TransitionManager.beginDelayedTransition(currentSlot.host, transition);
                    previous.beginHide();
                }
                // Inserted with position -1 here, unlike 0 for a component's own slot, and then
                // forced visible.
                currentSlot.insertComponent(component, -1);
                component.getView().setVisibility(View.VISIBLE);
                // The visibility check only decides whether the manager is notified; any path that
                // reaches the end of the block returns true.
                if (currentSlot.host.getVisibility() == View.VISIBLE) {
                    shown = true;
                }
                if (shown) {
                    manager.notifyChange(currentSlot);
                }
            }
            shown = true;
        }
        return shown;
    }

    /**
     * Selects a tab unless it is already the current one.
     * @param tabId The unique identifier of the tab to select.
     * @param forceSync Passed on to the tab selector.
     */
    public final void selectTab(String tabId, boolean forceSync) {
        // Re-selecting the current tab does nothing; otherwise currentId is updated before
        // stateHolder.select, so the new id is already current while select runs.
        if (!Intrinsics.areEqual(tabController.getCurrentId(), tabId)) {
            var manager = tabController;
            manager.currentId = tabId;
            manager.stateHolder.select(tabId, forceSync);
        }
    }

    /**
     * Main constructor that initializes all sub-controllers for portal layout management.
     */
    public PortalTabManager(PortalLayout portalFragment, PortalLayoutHandler stateProvider) {
        // The portal group is required; the other views looked up below may be absent.
        portalGroup = (PortalViewGroup) portalFragment.requireView().findViewById(R.id.portalViewGroup);
        var selectionHolder = new NavigationSelectionHolder(stateProvider);

        // Refreshes the FAB, the bottom navigation and the app bar when the active slot changes
        final class TabChangeListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object slot) {
                var manager = PortalTabManager.this;
                var fab = manager.fabController;
                if (fab != null) {
                    fab.bind();
                }

                var bottomNav = manager.bottomNavController;
                if (bottomNav != null) {
                    bottomNav.applyPageState();
                }

                var appBar = manager.appBarController;
                if (appBar != null) {
                    appBar.refresh(new RefreshLayoutAction(manager));
                }
                return Unit.INSTANCE;
            }

            TabChangeListener() {
                super(1);
            }
        }
        var selectionListener = new TabChangeListener();

        // Initialize the central navigation controller
        tabController = new NavigationManager(portalGroup, selectionHolder, selectionListener);

        // Configure the app bar and the FAB
        AppBarLayout appBarLayout = (AppBarLayout) portalFragment.requireView().findViewById(R.id.appbar);
        HeaderController header;
        if (appBarLayout != null) {
            // Passed to the HeaderController; invoking it forwards to the fragment's
            // handleBackPressed.
            final class AppBarStateListener extends Lambda implements r0.y.b.a {
                @Override
                public Object invoke() {
                    portalFragment.handleBackPressed();
                    return Unit.INSTANCE;
                }

                AppBarStateListener(PortalTabManager manager) {
                    super(0);
                }
            }
            var stateListener = new AppBarStateListener(this);
            header = new HeaderController(portalFragment, tabController, appBarLayout, stateListener);
        } else {
            header = null;
        }
        appBarController = header;
        FloatingActionButton fab = (FloatingActionButton) portalFragment.requireView().findViewById(R.id.fab);
        fabController = fab != null ? new FabManager(tabController, fab) : null;

        // Initialize bottom navigation and offline indicator
        LinearLayout navigationLayout = (LinearLayout) portalFragment.requireView().findViewById(R.id.navigationLayout);
        bottomNavController = navigationLayout != null
                ? new BottomNavigationPresenter(tabController, navigationLayout, portalFragment)
                : null;
        LinearLayout indicatorLayout = (LinearLayout) portalFragment.requireView().findViewById(R.id.navigationLayout);
        navigationController = indicatorLayout != null
                ? new OfflineIndicatorPresenter(indicatorLayout, portalFragment)
                : null;

        // Initialize the layout controller
        layoutController = new PortalLayoutController(portalGroup, tabController, appBarController, bottomNavController, fabController, navigationController);
    }
}
