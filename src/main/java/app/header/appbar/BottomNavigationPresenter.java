/*
 * Builds and drives a bottom navigation bar from the portal configuration. The constructor wires
 * three paths. A LiveData observer rebuilds the menu, and one hidden container per navigation
 * item, whenever the config changes. The bar's item listener turns taps into current-id changes on
 * the NavigationManager. The selection holder's callback swaps the visible container and checks
 * the matching menu entry. NavigationSelector holds the menu-id to navigation-id map that all
 * three read, and applyPageState re-syncs dimming, the scroll behavior's action and the checked
 * entry with the active page.
 */
package app.header.appbar;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.fonts.Icons;
import com.lanritec.mobileclient.web.layout.behavior.BottomNavigationBehavior;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.icons.FontRegistry;
import app.icons.IconDrawable;
import app.layout.navigation.ComponentSlot;
import app.layout.navigation.NavigationManager;
import app.layout.navigation.NavigationSelectionHolder;
import app.layout.navigation.NavigationModel.NavigationItem;
import app.layout.navigation.NavigationSelectionHolder.Selection;
import app.log.Logger2;
import app.menu.morenav.MoreNavViewComponent;
import app.portal.PortalConfig;
import app.portal.PortalLayout;
import app.portal.PortalViewModel;
import app.serial.CoroutineUtils;
import app.ui.component.ViewComponent;
import app.config.ContainerConfigHolder;

public final class BottomNavigationPresenter {
    public final NavigationManager pageManager;
    /**
     * Resolved on the first getBehavior call; the value is null unless the layout's params are
     * CoordinatorLayout params carrying a BottomNavigationBehavior.
     */
    public final Lazy behavior;
    public final BottomNavigationView navigationView;
    /**
     * Assigned near the end of the constructor; each callback below throws if it runs while this
     * is still null.
     */
    public NavigationSelector selector;
    public final PortalViewModel portalModel;
    public final Observer<PortalConfig> stateObserver;
    public final LinearLayout navigationLayout;

    public BottomNavigationPresenter(NavigationManager navigationManager, LinearLayout linearLayout, PortalLayout portalLayout) {

        this.pageManager = navigationManager;
        this.navigationLayout = linearLayout;
        this.behavior = CoroutineUtils.lazy(new Function0<BottomNavigationBehavior>() {

            @Override
            public BottomNavigationBehavior invoke() {
                ViewGroup.LayoutParams layoutParams = navigationLayout.getLayoutParams();
                CoordinatorLayout.Behavior layoutBehavior = null;
                // Non-coordinator params and other behavior types both fall through to null
                // instead of failing a cast.
                if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
                    layoutParams = null;
                }
                CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                if (coordinatorParams != null) {
                    layoutBehavior = coordinatorParams.getBehavior();
                }
                if (!(layoutBehavior instanceof BottomNavigationBehavior)) {
                    layoutBehavior = null;
                }
                return (BottomNavigationBehavior) layoutBehavior;
            }
        });
        this.portalModel = portalLayout.getViewModel();
        // Function reference to configure, run by the LiveData observer for each PortalConfig
        // value, with this presenter as its receiver.
        final class ConfigureReference extends FunctionReference implements Function1 {

            ConfigureReference(BottomNavigationPresenter presenter) {
                super(1, presenter);
            }

            @Override
            public Object invoke(Object obj) {
                PortalConfig portalConfig = (PortalConfig) obj;
                BottomNavigationPresenter bottomNavigationPresenter = (BottomNavigationPresenter) this.receiver;
                Objects.requireNonNull(bottomNavigationPresenter);
                // A null config only logs; the existing menu and containers stay as they are.
                if (portalConfig == null) {
                    Logger2.error("BottomNavigationPresenter", "PortalConfiguration not available");
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Menu menu = bottomNavigationPresenter.navigationView.getMenu();
                    Intrinsics.checkExpressionValueIsNotNull(menu, "navigationView.menu");
                    // The menu and containers are cleared first, so each config rebuilds from
                    // scratch instead of appending.
                    menu.clear();
                    bottomNavigationPresenter.pageManager.clearAll();
                    int i = 0;
                    for (Object obj2 : portalConfig.navigation.items) {
                        int i2 = i + 1;
                        // i only goes negative after an int overflow, which this check turns into
                        // an exception.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NavigationItem navigationItem = (NavigationItem) obj2;
                        // Items beyond the bar's capacity are reached through a 'more' entry
                        if (i == bottomNavigationPresenter.navigationView.getMaxItemCount() - 1) {
                            // Worked example with a max item count of 5 and 7 items: indices 0 to
                            // 3 get their own entries, the 'more' entry becomes the fifth when i
                            // is 4, and items 4 to 6 get no menu entry.
                            StringBuilder message = new StringBuilder().append("Maximum number of items supported by BottomNavigationView ").append("is ");
                            message.append(bottomNavigationPresenter.navigationView.getMaxItemCount());
                            message.append(", adding the rest under 'more'");
                            Logger2.debug("BottomNavigationPresenter", message.toString());
                            MenuItem add = menu.add(0, R.id.more_button, 0, R.string.more_label);
                            Intrinsics.checkExpressionValueIsNotNull(add, "menu.add(Menu.NONE, R.id\u2026ONE, R.string.more_label)");
                            Context context = bottomNavigationPresenter.navigationView.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(context, "navigationView.context");
                            Icons icons = FontRegistry.icons;
                            // Legacy icon mode uses a glyph rotated 90 degrees; the other mode
                            // uses a named icon with no rotation.
                            String iconName = icons.getMode() == Icons.Mode.LEGACY ? "\ue1f8" : "pi pi-more-alt";
                            Float rotation = icons.getMode() == Icons.Mode.LEGACY ? Float.valueOf(90.0F) : null;
                            add.setIcon(new IconDrawable(context, iconName, null, rotation, null, null, 0, 116));
                            Context context2 = bottomNavigationPresenter.navigationView.getContext();
                            if (context2 != null) {
                                String string = context2.getString(R.string.more_label);
                                // The label is stored under the 'more' id, so the map covers that
                                // entry too; without a context or label only a warning is logged.
                                if (string != null) {
                                    linkedHashMap.put(Integer.valueOf(R.id.more_button), string);
                                } else {
                                    Logger2.warning("BottomNavigationPresenter", "More button label not found");
                                }
                            } else {
                                Logger2.warning("BottomNavigationPresenter", "More button label not found");
                            }
                        }
                        // Every item, overflow ones included, gets a fresh id and a map entry, so
                        // overflow items stay resolvable by navigation id without a menu entry.
                        int generateViewId = View.generateViewId();
                        if (i < bottomNavigationPresenter.navigationView.getMaxItemCount() - 1) {
                            // If a menu entry already maps to this navigation id, as with a
                            // duplicate id in the config, that entry is removed before the new one
                            // is added.
                            Integer num = (Integer) CoroutineUtils.getKeyByValue(linkedHashMap, navigationItem.id);
                            if (num != null) {
                                menu.removeItem(num.intValue());
                            }
                            MenuItem add2 = menu.add(0, generateViewId, 0, navigationItem.title);
                            Intrinsics.checkExpressionValueIsNotNull(add2, "menu.add(Menu.NONE, id, Menu.NONE, item.title)");
                            Context context3 = bottomNavigationPresenter.navigationView.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(context3, "navigationView.context");
                            String str2 = navigationItem.icon;
                            add2.setIcon(new IconDrawable(context3, str2, null, null, null, null, 0, 124));
                        }
                        NavigationManager navigationManager = bottomNavigationPresenter.pageManager;
                        String str3 = navigationItem.id;
                        Context context4 = bottomNavigationPresenter.navigationView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context4, "navigationView.context");
                        // A container is created for every item, shown or not, and starts GONE;
                        // the selection callback later makes the chosen one visible.
                        navigationManager.createContainer(str3, context4).host.setVisibility(8);
                        linkedHashMap.put(Integer.valueOf(generateViewId), navigationItem.id);
                        i = i2;
                    }
                    NavigationSelector navigationSelector = bottomNavigationPresenter.selector;
                    if (navigationSelector != null) {
                        // The map is handed over only after the loop, so tap and selection
                        // handling see the previous map until the rebuild is complete.
                        navigationSelector.menuKeys = linkedHashMap;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    // The emptiness guard avoids calling first on an empty collection; otherwise
                    // the first map value, normally the first item's navigation id, becomes
                    // current after each rebuild.
                    if (!portalConfig.navigation.items.isEmpty()) {
                        bottomNavigationPresenter.pageManager.setCurrentId((String) CollectionsKt.first(linkedHashMap.values()), true);
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "configure";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(BottomNavigationPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "configure(Lcom/lanritec/mobileclient/web/layout/PortalConfiguration;)V";
            }
        }
        ConfigureReference configure = new ConfigureReference(this);
        // Kept in a field so this same instance is registered with observeForever.
        this.stateObserver = new LambdaObserver(configure);
        // Runs on each selection change. It hides the old slot, shows the new one, then checks the
        // matching menu entry; a null old or new selection throws.
        r0.y.b.p<Selection, Selection, Unit> selectionChanged = new r0.y.b.p<Selection, Selection, Unit>() {

            @Override
            public Unit invoke(Selection oldValue, Selection newValue) {
                if (oldValue == null) {
                    Intrinsics.throwParameterIsNullException("oldValue");
                    throw null;
                } else if (newValue != null) {
                    NavigationSelector listener = selector;
                    if (listener != null) {
                        String newId = newValue.itemId;
                        NavigationManager manager = listener.pageManager;
                        String currentId = oldValue.itemId;
                        // Slot visibility and previousId change under the manager's lock, and the
                        // menu check happens after the lock is released.
                        synchronized (manager) {
                            if (currentId == null) {
                                Intrinsics.throwParameterIsNullException("currentId");
                                throw null;
                            }
                            if (newId == null) {
                                Intrinsics.throwParameterIsNullException("newId");
                                throw null;
                            }
                            ComponentSlot currentSlot = manager.stack.getSlot(currentId);
                            ComponentSlot newSlot = manager.stack.getSlot(newId);
                            if (currentSlot != null) {
                                // The old slot goes GONE and its top component, if any, is told it
                                // is hidden.
                                currentSlot.host.setVisibility(8);
                                ViewComponent component = currentSlot.getLastComponent();
                                if (component != null) {
                                    component.onHidden();
                                }
                                // previousId is only overwritten when the selection actually
                                // moves, so reselecting the same item keeps the earlier value.
                                if (!Intrinsics.areEqual(newId, currentId)) {
                                    manager.previousId = currentId;
                                }
                            }
                            if (newSlot != null) {
                                // The new slot becomes VISIBLE and the manager is notified with
                                // it.
                                newSlot.host.setVisibility(0);
                                manager.notifyChange(newSlot);
                            }
                        }
                        // For an overflow item's id there is no menu entry, so selectItem checks
                        // 'more' instead.
                        listener.selectItem(newId);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                } else {
                    Intrinsics.throwParameterIsNullException("newValue");
                    throw null;
                }
            }
        };
        // Installing the callback on the manager's selection holder is how selection changes reach
        // this presenter.
        NavigationSelectionHolder navigationSelectionHolder = navigationManager.stateHolder;
        navigationSelectionHolder.onSelectionChanged = (r0.y.b.p) selectionChanged;
        View findViewById = linearLayout.findViewById(R.id.navigation);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "navigationLayout.findViewById(R.id.navigation)");
        this.navigationView = (BottomNavigationView) findViewById;
        // Tap handler. It always returns false, so the bar does not select the item by itself; the
        // checked state is set explicitly through setChecked and selectItem.
        this.navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public final boolean onNavigationItemSelected(MenuItem menuItem) {
                if (menuItem != null) {
                    NavigationSelector listener = selector;
                    if (listener != null) {
                        Map<Integer, String> menuKeys = listener.menuKeys;
                        if (menuKeys != null) {
                            int itemId = menuItem.getItemId();
                            ViewComponent activeView = listener.pageManager.getActiveView();
                            boolean handled = true;
                            // Leaving this block with handled still true means the tap is absorbed
                            // without changing the current id.
                            selection: {
                                // While the 'more' overlay is active, any tap dismisses it.
                                // Tapping 'more' again, or the item that is already current, only
                                // restores the check on the current entry.
                                if (activeView instanceof MoreNavViewComponent) {
                                    activeView.dismiss();
                                    Integer currentMenuId = CoroutineUtils.getKeyByValue(listener.menuKeys, listener.pageManager.getCurrentId());
                                    if (currentMenuId != null) {
                                        int currentItemId = currentMenuId.intValue();
                                        if (itemId == R.id.more_button || itemId == currentItemId) {
                                            MenuItem currentItem = listener.navigationView.getMenu().findItem(currentItemId);
                                            if (currentItem != null) {
                                                currentItem.setChecked(true);
                                            }
                                            break selection;
                                        }
                                    }
                                }
                                // handled = false marks an ordinary item, whose navigation id
                                // becomes current below.
                                if (itemId != R.id.more_button) {
                                    handled = false;
                                } else {
                                    // initialIndex is the first overflow position, e.g. 4 when the
                                    // bar holds 5 entries, matching where configure stopped adding
                                    // entries.
                                    Map<String, Integer> arguments = Collections.singletonMap("initialIndex", listener.navigationView.getMaxItemCount() - 1);
                                    Intrinsics.checkExpressionValueIsNotNull(arguments, "java.util.Collections.si\u2026(pair.first, pair.second)");
                                    listener.dispatcher.createComponent(new MoreNavViewComponent.MoreNavConfig(arguments));
                                    MenuItem moreItem = listener.navigationView.getMenu().findItem(R.id.more_button);
                                    Intrinsics.checkExpressionValueIsNotNull(moreItem, "navigationView.menu.findItem(R.id.more_button)");
                                    moreItem.setChecked(true);
                                }
                            }
                            if (!handled) {
                                // The tapped menu id is mapped to its navigation id; the selection
                                // callback then swaps containers and checks the entry.
                                listener.pageManager.setCurrentId(menuKeys.get(menuItem.getItemId()), false);
                            }
                        }
                        return false;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                Intrinsics.throwParameterIsNullException("it");
                throw null;
            }
        });
        // The label mode depends only on whether the tab bar item style equals "default".
        this.navigationView.setLabelVisibilityMode(Intrinsics.areEqual(ContainerConfigHolder.getContainerConfiguration().layout.tabBar.itemStyle, "default") ? 1 : 2);
        // Created before observeForever because LiveData delivers an already-set value at once,
        // and configure throws if selector is null.
        this.selector = new NavigationSelector(navigationManager, this.navigationView, portalLayout);
        this.portalModel.config.observeForever(this.stateObserver);
    }

    /**
     * May return null, so callers must check.
     */
    public final BottomNavigationBehavior getBehavior() {
        return (BottomNavigationBehavior) this.behavior.getValue();
    }

    /**
     * Re-applies the active page's navigation settings; nothing happens when there is no active
     * view.
     */
    public final void applyPageState() {
        boolean z;
        ViewComponent activeView = this.pageManager.getActiveView();
        if (activeView != null) {
            ViewComponent.Navigation navigation = activeView.navigation;
            // A missing navigation block or a null isDimmed counts as not dimmed.
            Boolean bool = navigation != null ? navigation.isDimmed : null;
            if (bool != null) {
                z = bool.booleanValue();
            } else {
                z = false;
            }
            BottomNavigationBehavior behavior2 = getBehavior();
            if (behavior2 != null) {
                ViewComponent.Navigation navigation2 = activeView.navigation;
                // The behavior's listener is replaced on every call, with null when the page has
                // no navigation block.
                behavior2.listener = navigation2 != null ? navigation2.action : null;
            }
            Menu menu = this.navigationView.getMenu();
            Intrinsics.checkExpressionValueIsNotNull(menu, "navigationView.menu");
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                // Dimming disables every menu entry, including 'more'.
                item.setEnabled(!z);
            }
            CoroutineUtils.setDimmed(this.navigationView, z);
            NavigationSelector navigationSelector = this.selector;
            if (navigationSelector != null) {
                ComponentSlot currentSlot = navigationSelector.pageManager.getComponentSlot();
                // Passes null when there is no current slot.
                navigationSelector.selectItem(currentSlot != null ? currentSlot.id : null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    public final int getVisibleHeight() {
        // Height counts only when the layout is VISIBLE; INVISIBLE and GONE both give 0.
        return this.navigationLayout.getVisibility() == 0 ? this.navigationLayout.getHeight() : 0;
    }
}
