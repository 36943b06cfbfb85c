/*
 * Shows a node's child tabs as pages of a ViewPager2 and keeps the header and floating action
 * button matched to the tab model. The root view and the pager are built lazily, and the first
 * getPager() attaches the shared TabAdapter. Each Ready state rebuilds the adapter's tab map only
 * when the set of child ids changes, filling it with EMPTY placeholders that updateTab later
 * replaces. It also swaps in a fresh page-change callback that turns page changes into
 * ChangeTabAction tasks. The visible flag, cleared by onEnter and set by onExit, decides whether
 * bindModel reapplies the header.
 */
package app.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanritec.mobile.preview.R;

import app.log.Logger;
import app.belreren.ComposedTab;
import app.belreren.EmptyTabDelegate;
import app.belreren.TabAdapter;
import app.belreren.TabContract;
import app.event.Command;
import app.action.meta.MetaAction;
import app.ui.action.ViewAction.ChangeTabAction;
import constellation.navigation.ConfigurableScreen;
import constellation.navigation.FlowGroupScreen;
import constellation.navigation.NavigationNode;
import constellation.navigation.ParamScreen;
import app.presenter2.ViewState;
import app.ui.model.ShellItem;
import app.ui.model.TabParentModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Description: TabParent Presenter
 * </p>
 */
public final class TabParentPresenter extends FlowGroupScreen implements Screen, PagerProvider {

    private static final String LOG_TAG = "TabParentPresenter";

    public final NavigationPresenter tabParent;

    public final Lazy<View> rootView;

    public final Lazy<ViewPager2> pager;

    public boolean visible;

    public final TabAdapter tabAdapter;

    public final int layoutId;

    private TabChangeListener tabChangeListener;

    public TabParentPresenter(NavigationNode.NodeId id, NavigationPresenter tabParent) {
        super(id);
        this.tabParent = tabParent;
        layoutId = R.layout.case_review_layout;
        // The root view is inflated through the navigation presenter on first access, keyed by
        // this node's navigation id; onClear reads the same lazy value to detach it, which
        // inflates it first if it was never built.
        rootView = LazyKt.lazy(() -> this.tabParent.inflateItemView(id.navigationId, this));
        tabAdapter = new TabAdapter();
        // The pager lookup reads rootView, so the first getPager() also inflates the root view;
        // the adapter is set only here, once.
        pager = LazyKt.lazy(() -> {
            ViewPager2 viewPager = (ViewPager2) rootView.getValue().findViewById(R.id.casePager);
            viewPager.setAdapter(tabAdapter);
            return viewPager;
        });
    }

    @Override
    public void bindModel(ViewState<TabParentModel> state) {
        // Loading and error observers are attached for every state, Ready or not.
        tabParent.observeLoading(LOG_TAG, state);

        state.error().observe(TabErrorLogger.INSTANCE);

        if (state instanceof ViewState.Ready) {
            TabParentModel model = (TabParentModel) ((ViewState.Ready) state).model;
            // If the pager's adapter is not a TabAdapter, tabs stays null and the page map is left
            // untouched.
            RecyclerView.Adapter adapter = getPager().getAdapter();
            TabAdapter currentAdapter = adapter instanceof TabAdapter ? (TabAdapter) adapter : null;
            LinkedHashMap<NavigationNode.NodeId, TabContract> tabs =
                    currentAdapter != null ? currentAdapter.tabs : null;

            if (tabs != null) {
                // The order of model.tabs becomes page order; duplicate child ids collapse into
                // one entry that keeps the first position.
                Map<NavigationNode.NodeId, TabContract> newTabs = new LinkedHashMap<>();
                for (TabParentModel.Tab tab : model.tabs) {
                    newTabs.put(tab.childId, EmptyTabDelegate.EMPTY);
                }

                // Only reset the pages when the set of tab ids changed
                if (!tabs.keySet().equals(newTabs.keySet())) {
                    // Example: ids [A, B] becoming [A, B] or [B, A] have equal key sets, so
                    // delegates and order stay as they are; [A, B] becoming [A, C] clears the map,
                    // fills it with placeholders and signals a full reset.
                    tabs.clear();
                    tabs.putAll(newTabs);
                    currentAdapter.notifyDataSetChanged();
                }
            }

            // The previous callback is replaced on every Ready state, and the new one holds this
            // model's tab list.
            if (tabChangeListener != null) {
                getPager().unregisterOnPageChangeCallback(tabChangeListener);
            }
            // Each new listener starts with selectedIndex 0, whichever page is currently shown.
            tabChangeListener = new TabChangeListener(this, model.tabs);
            getPager().registerOnPageChangeCallback(tabChangeListener);

            model.selectedTab.observe(SelectionLogger.INSTANCE);
            applyTabs(model);
        }

        // refreshTabs reads the state again through getModel(), so when that state is not Ready
        // the sub-header and FAB action are cleared.
        if (visible) {
            refreshTabs();
        }
    }

    public final void refreshTabs() {
        // A non-Ready state gives a null model, which applyTabs turns into a null sub-header and a
        // null FAB action.
        ViewState<TabParentModel> state = getModel();
        ViewState.Ready ready = state instanceof ViewState.Ready ? (ViewState.Ready) state : null;
        applyTabs(ready != null ? (TabParentModel) ready.model : null);
    }

    public final void applyTabs(TabParentModel model) {
        ShellItem.Icon action = model != null ? model.primaryAction : null;
        // The sub-header collects the title, subtitle, both action lists and the tab list from the
        // model.
        Header2.SubHeader subHeader = model != null
                ? new Header2.SubHeader(
                        model.title,
                        model.subtitle,
                        model.secondaryActions,
                        model.additionalActions,
                        model.tabs
                )
                : null;

        // 4 marks the boolean argument as left at its default
        tabParent.updateHeader(subHeader, this, true);
        // The model's primary action goes to the FAB, or null when there is no model.
        tabParent.updateFab(action);
    }

    /**
     * The value is replaced in place, keeping the order, and the notified index is the id's
     * insertion position found by copying the key set to a list.
     */
    public final void updateTab(NavigationNode.NodeId id, TabContract tab) {
        // Update underlying data source. A tab of an earlier layout (its ids replaced since) adds no page.
        if (!tabAdapter.tabs.containsKey(id)) return;
        tabAdapter.tabs.put(id, tab);
        Set<NavigationNode.NodeId> ids = tabAdapter.tabs.keySet();
        tabAdapter.notifyItemChanged(new ArrayList<>(ids).indexOf(id));
    }

    @Override
    public ParamScreen createScreen(NavigationNode.NodeId id) {
        Logger.debug(LOG_TAG, "Composed composedView");
        // Each tab child screen is a ComposedTab bound to this presenter and the activity, while
        // configurable children are ListComponents bound to the navigation presenter.
        return new ComposedTab(id, this, tabParent.activity);
    }

    @Override
    public ConfigurableScreen createConfigurableScreen(NavigationNode.NodeId id) {
        Logger.debug(LOG_TAG, "Composed listView");
        return new ListComponent(id, tabParent);
    }

    @Override
    public ViewPager2 getPager() {
        return pager.getValue();
    }

    @Override
    public void onEffect(Command effect) {
        // Effects are only logged; each is cast to MetaAction first, and its string form supplies
        // the text.
        Logger.debug(LOG_TAG, "Received TabParentEffect: " + (MetaAction) effect);
    }

    @Override
    public void onClear() {
        tabParent.detachItemView(nodeId.navigationId, rootView.getValue());
    }

    @Override
    public void onEnter() {
        Logger.debug(LOG_TAG, "hide()");
        // onEnter only marks the presenter not visible, leaving the header alone; onExit marks it
        // visible and reapplies header and FAB from the current state.
        visible = false;
    }

    @Override
    public void onExit() {
        Logger.debug(LOG_TAG, "show()");
        visible = true;
        refreshTabs();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Holds the tab list of the model it was made for, so positions are read against that list
     * rather than any later model.
     */
    public static final class TabChangeListener extends ViewPager2.OnPageChangeCallback {
        public int selectedIndex;
        public final TabParentPresenter presenter;
        public final List<TabParentModel.Tab> tabs;

        public TabChangeListener(TabParentPresenter presenter, List<TabParentModel.Tab> tabs) {
            this.presenter = presenter;
            this.tabs = tabs;
        }

        @Override
        public void onPageSelected(int position) {
            NavigationNode node = presenter;
            // Example: with selectedIndex 0 and a change to page 2, the task carries tabs[0] as
            // from and tabs[2] as to, and selectedIndex then becomes 2; the position must lie
            // within this listener's tab list.
            TabParentModel.Tab from = tabs.get(selectedIndex);
            TabParentModel.Tab to = tabs.get(position);
            node.submitTask(new ChangeTabAction(node.nodeId, from, to));
            selectedIndex = position;
        }
    }
}
