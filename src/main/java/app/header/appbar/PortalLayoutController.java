/*
 * Sizes the active content component and switches the app bar and bottom navigation between a
 * fixed mode and a scroll-to-hide mode. update() either picks an explicit height (visible window
 * height minus header, minus visible bottom bar) with scrolling off, or -1 with scrolling on. It
 * then applies that choice to the view, to the app bar behavior and, when hideBarsOnScroll is
 * configured, to the bottom navigation behavior. It runs through callbacks posted to the portal
 * group from offline indicator changes and inset events; isLocked, set and cleared by those inset
 * events, forces the fixed mode.
 */
package app.header.appbar;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.lanritec.mobileclient.sdk.components.HeaderAppearance;
import com.lanritec.mobileclient.web.layout.behavior.AppBarLayoutBehavior;
import com.lanritec.mobileclient.web.layout.behavior.BottomNavigationBehavior;
import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;
import com.lanritec.mobileclient.web.layout.views.PortalViewGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.config.ContainerConfigHolder;
import app.layout.navigation.NavigationManager;
import app.layout.offlineindicator.OfflineIndicatorPresenter;
import app.layout.offlineindicator.OfflineStateListener;
import app.ui.component.WebViewComponent;

/**
 * Registered with the portal group in the constructor, so inset changes arrive at
 * onInsetHeightChanged and onInsetsChanged.
 */
public final class PortalLayoutController implements PortalViewGroup.InsetsListener {
    public final PortalViewGroup portalGroup;
    public final NavigationManager componentSource;
    public final HeaderController appBarHolder;
    public final BottomNavigationPresenter bottomBarHolder;
    public final FabManager headerHolder;
    /**
     * Read once from hideBarsOnScroll at construction; the other config checks in update read the
     * configuration again on each call.
     */
    public final boolean isPinned;
    /**
     * True from onInsetHeightChanged until onInsetsChanged; while true, update always takes the
     * fixed-height path.
     */
    public boolean isLocked;

    public PortalLayoutController(PortalViewGroup group,
                                  NavigationManager container,
                                  HeaderController header,
                                  BottomNavigationPresenter bottomBar,
                                  FabManager fab,
                                  OfflineIndicatorPresenter indicator) {
        this.portalGroup = group;
        this.componentSource = container;
        this.appBarHolder = header;
        this.bottomBarHolder = bottomBar;
        this.headerHolder = fab;
        var holder = ContainerConfigHolder.Companion;
        isPinned = ContainerConfigHolder.getContainerConfiguration().layout.tabBar.hideBarsOnScroll;

        group.listeners.add(this);

        // The indicator is optional; when it is null, offline state changes never trigger a layout
        // update.
        if (indicator != null) {
            OfflineStateListener listener = new OfflineStateListener() {
                @Override
                public void onStateChanged(OfflineIndicatorState state) {
                    FrameLayout portalView = PortalLayoutController.this.portalGroup;
                    var updateRef = new PortalLayoutUpdateRef(PortalLayoutController.this);
                    // Posting defers update to a later pass of the view's message queue instead of
                    // running it inside the indicator callback.
                    portalView.post(new InvokeRunnable(updateRef));
                }
            };
            indicator.listeners.add(listener);
        }
    }

    public final void update() {
        var component = componentSource.getActiveView();
        // With no active component, nothing is measured or changed.
        if (component != null) {
            boolean isWeb = component instanceof WebViewComponent;

            // Determine the component height and the scroll flag passed to the bar behaviors
            Pair<Integer, Boolean> heightResult = null;
            if (isWeb) {
                var web = (WebViewComponent) component;
                boolean shouldExpand;
                // The component can stay at -1 and let the bars scroll only when bars hide on
                // scroll and no inset lock is held; otherwise the fixed height is forced.
                if (isPinned && !isLocked) {
                    // A missing header yields -1, so the dimmed-header check below is skipped.
                    int headerHeight = appBarHolder != null ? appBarHolder.getHeaderHeight() : -1;
                    boolean dimmedHeader = false;
                    if (headerHeight > 0) {
                        var header = web.header;
                        dimmedHeader = (header != null ? header.appearance : null) == HeaderAppearance.DIMMED;
                    }
                    if (!dimmedHeader) {
                        var nav = web.navigation;
                        // Fixed height is chosen when the navigation is flagged dimmed or the page
                        // fits: with 1800 available, an HTML height of 1500 gives true, while 2400
                        // gives false and falls through to -1.
                        shouldExpand = Intrinsics.areEqual(nav != null ? nav.isDimmed : null, Boolean.TRUE)
                                || computeHeight(portalGroup)
                                >= web.getHtmlHeight();
                    }
                    else {
                        shouldExpand = true;
                    }
                }
                else {
                    shouldExpand = true;
                }

                if (shouldExpand) {
                    // Example: a visible frame of 2000 and a header of 200 give 1800; with a 150
                    // visible bottom bar the component gets 1650 and the scroll flag false.
                    int h = computeHeight(portalGroup);
                    if (bottomBarHolder != null) {
                        h -= bottomBarHolder.getVisibleHeight();
                    }
                    heightResult = new Pair<>(h, false);
                }
            }
            if (heightResult == null) {
                // -1 is MATCH_PARENT; non-web components and web pages taller than the space
                // always end here with the scroll flag true.
                heightResult = new Pair<>(-1, true);
            }
            int height = heightResult.getFirst();
            boolean isDimmed = heightResult.getSecond();

            // Apply the computed height to the component view
            if (component.getView().getLayoutParams().height != height) {
                component.getView().getLayoutParams().height = height;
                component.getView().requestLayout();
            }

            if (!isWeb) {
                var holder = ContainerConfigHolder.Companion;
                // Non-web components are not resized by height, so when bars stay fixed the
                // visible bottom bar height is applied as bottom padding instead, or 0 without a
                // bottom bar.
                if (!ContainerConfigHolder.getContainerConfiguration().layout.tabBar.hideBarsOnScroll) {
                    // Keep the content clear of the bottom navigation
                    var targetView = component.getView();
                    final var paddingBottom = bottomBarHolder != null ? bottomBarHolder.getVisibleHeight() : 0;
                    targetView.setPadding(
                            targetView.getPaddingLeft(),
                            targetView.getPaddingTop(),
                            targetView.getPaddingRight(),
                            paddingBottom
                    );
                }
            }

            // Header
            var appBarHolder = this.appBarHolder;
            if (appBarHolder != null) {
                // In fixed mode the header will not scroll, so it is expanded here in case a
                // previous scroll left it collapsed.
                if (!isDimmed && !appBarHolder.isFullyExpanded()) {
                    appBarHolder.appBarLayout.setExpanded(true);
                }

                var behavior = (AppBarLayoutBehavior) appBarHolder.behavior$delegate.getValue();
                if (behavior != null) {
                    // Header scrolling follows the flag and is enabled only in the -1 mode.
                    behavior.scrollEnabled = isDimmed;
                }
            }

            // Bottom navigation
            var holder = ContainerConfigHolder.Companion;
            if (ContainerConfigHolder.getContainerConfiguration().layout.tabBar.hideBarsOnScroll) {
                var bottomBar = bottomBarHolder;
                if (bottomBar != null) {
                    if (!isDimmed) {
                        BottomNavigationBehavior behavior = bottomBar.getBehavior();
                        if (behavior != null) {
                            // In fixed mode, animateSlide is called on the navigation layout
                            // before autoHide is cleared below.
                            behavior.animateSlide(bottomBar.navigationLayout, true);
                        }
                    }
                    BottomNavigationBehavior behavior = bottomBar.getBehavior();
                    if (behavior != null) {
                        // autoHide mirrors the flag and is on only in the -1 mode.
                        behavior.autoHide = isDimmed;
                    }
                }
            }
        }
    }

    /**
     * Returns the height left for content below the header. This is the window's visible display
     * frame when the context is an Activity, which leaves out areas covered by system windows;
     * otherwise it is the container's own height. The header height is then subtracted, or 0
     * without a header.
     */
    public final int computeHeight(PortalViewGroup container) {
        var context = container.getContext();
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        else {
            activity = null;
        }
        int height;

        if (activity != null) {
            Rect rect = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            height = rect.height();
        }
        else {
            height = container.getHeight();
        }

        var appBarHeight = appBarHolder != null ? appBarHolder.getHeaderHeight() : 0;
        return height - appBarHeight;
    }

    /**
     * Locks the layout into fixed mode and hides the bottom navigation and FAB at once, then posts
     * update so it runs after this callback with isLocked already set.
     */
    @Override public void onInsetHeightChanged(int height) {
        isLocked = true;
        var navigationLayout = bottomBarHolder;
        if (navigationLayout != null) {
            navigationLayout.navigationLayout.setVisibility(View.GONE);
        }

        var fab = headerHolder;
        if (fab != null) {
            fab.fab.setVisibility(View.GONE);
        }

        FrameLayout portalView = portalGroup;
        // Local bound reference to update, behaving like PortalLayoutUpdateRef, used only to post
        // the update below.
        final class InsetUpdateRef extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                ((PortalLayoutController) receiver).update();
                return Unit.INSTANCE;
            }

            InsetUpdateRef(PortalLayoutController controller) {
                super(0, controller);
            }

            @Override
            public final String getName() {
                return "update";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(PortalLayoutController.class);
            }

            @Override
            public final String getSignature() {
                return "update()V";
            }
        }
        var updateRef = new InsetUpdateRef(this);
        portalView.post(new InvokeRunnable(updateRef));
    }

    /**
     * Unlocks at once but restores the views in a posted runnable; the FAB is re-bound rather than
     * set visible, leaving its visibility to bind, and update then runs with isLocked false.
     */
    @Override public void onInsetsChanged() {
        isLocked = false;
        portalGroup.post(() -> {
            var navigationLayout = bottomBarHolder;
            if (navigationLayout != null) {
                navigationLayout.navigationLayout.setVisibility(View.VISIBLE);
            }

            var fab = headerHolder;
            if (fab != null) {
                fab.bind();
            }

            update();
        });
    }
}
