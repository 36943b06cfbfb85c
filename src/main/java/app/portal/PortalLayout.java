/*
 * Fragment base that hosts a web portal and acts as the ComponentHost for the components shown
 * inside it. On view creation it builds a PortalLayoutHandler and a PortalTabManager, registers
 * WebView listeners and loads either the client store's main page or the session base URL with
 * query values and a header. Component callbacks either block the caller while work runs on the
 * main thread through runBlockingOnUiThread, or post a coroutine to the main dispatcher in this
 * fragment's own scope and return at once. The presenter's tabController NavigationManager is the
 * shared stack state, and every change to it below takes that manager's lock. The job in the
 * coroutine context ties launched work to the fragment, and onDetach cancels it.
 */
package app.portal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.lanritec.mobileclient.sdk.components.InAppError;
import com.lanritec.mobileclient.web.layout.ModalDismissObserver;

import app.config.ContainerConfigHolder;
import app.auth.SessionHolder;
import app.ui.component.ComponentHost;
import app.ui.component.ItemId;
import app.ui.component.ToolbarItem;
import app.ui.component.ViewComponent;
import app.ui.component.WebViewComponent;
import app.log.Logger2;
import app.ui.webview.BrowserWebViewClient;
import app.serial.CoroutineUtils;
import app.mobile.core.web.portal.modal.ModalFragment;
import app.layout.navigation.ComponentSlot;
import app.layout.navigation.NavigationManager;
import app.mobile.core.web.portal.navigation.SlotBackAction;
import app.layout.navigation.TransitionRemoveListener;
import app.header.appbar.BottomNavigationPresenter;
import app.header.appbar.ContentRefreshAction;
import app.header.appbar.HeaderController;
import app.header.appbar.PortalTabManager;
import app.clientstore.ClientStoreWebClient;
import app.clientstore.ResourceCache;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import s0.w;

/* compiled from: PortalLayout.kt */
public abstract class PortalLayout extends Fragment implements ComponentHost, CoroutineScope {

    /**
     * Assigned in onViewCreated and destroyed in onDetach; it is null until the first view has
     * been created.
     */
    public PortalLayoutHandler component;

    /**
     * Created in onViewCreated around component; its tabController, appBarController,
     * fabController, bottomNavController and layoutController are what the coroutines below act
     * on.
     */
    public PortalTabManager presenter;
    /**
     * Parent job of this fragment's coroutine scope; onDetach cancels it.
     */
    public final CompletableJob job = CoroutineUtils.createJob(null, 1);

    /**
     * Online-load hook: it receives the URL builder after the accessGroup and portal values and
     * before the URL is built, so whatever it adds is part of the loaded URL; it is not called
     * when the client store is enabled.
     */
    public abstract void appendUrlParams(w.a urlBuilder);

    /**
     * Layout resource that onCreateView inflates.
     */
    public abstract int getLayoutResId();

    /**
     * Default does nothing; called last in onDestroyView, after the navigation stack has been
     * cleared.
     */
    public void releaseResources() {
    }

    /**
     * Called at the end of onViewCreated, after the first page load has been started and the
     * listeners are in place.
     */
    public abstract void setupView(View view);

    /**
     * Runs block on the main thread and hands its value back to the caller, blocking the calling
     * thread until it finishes. On the main looper the block is called directly, because blocking
     * that thread while waiting for the main dispatcher would stop the very thread that has to run
     * it.
     */
    public final <T> T runBlockingOnUiThread(Function0<? extends T> block) {
        try {
            T result;
            if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                return (T) block.invoke();
            }
            // From any other thread, BlockingCoroutine is run through CoroutineUtils.runBlocking
            // with the main dispatcher, and the block's return value comes back as the result.
            result = (T) CoroutineUtils.runBlocking(MainDispatcherLoader.dispatcher, new BlockingCoroutine(block, null));
            return result;
        } catch (Throwable thrown) {
            // A Throwable from either path leaves as itself, not wrapped, so callers see the
            // block's own exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the error only when the fragment has a context and its view has a ViewGroup parent;
     * otherwise nothing happens. Display is posted to the main dispatcher, so this method returns
     * before the error appears.
     */
    public final void showError(InAppError inAppError) {
        Context context = getContext();
        if (context != null) {
            View view = getView();
            Object parent = view != null ? view.getParent() : null;
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup != null) {
                CoroutineUtils.launch(this, MainDispatcherLoader.dispatcher, null, new ShowErrorCoroutine(inAppError, context, viewGroup, null), 2, null);
            }
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Adds this fragment's job to the context element, so coroutines launched with this
        // fragment as scope run under the job that onDetach cancels.
        return k0.a.t0_2.a.plus(this.job);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(getLayoutResId(), viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PortalTabManager portalTabManager = this.presenter;
        // The bottom navigation presenter may be absent; when present, its state observer is
        // removed from the view model's config before the stack is cleared and subclass resources
        // are released.
        BottomNavigationPresenter bottomNavigationPresenter = portalTabManager.bottomNavController;
        if (bottomNavigationPresenter != null) {
            PortalViewModel portalViewModel = bottomNavigationPresenter.portalModel;
            portalViewModel.config.removeObserver(bottomNavigationPresenter.stateObserver);
        }
        NavigationManager navigationManager = portalTabManager.tabController;
        // Drops every slot of the navigation stack built while this view existed.
        navigationManager.clearAll();
        releaseResources();
    }

    @Override
    public void onDetach() {
        // The handler is destroyed and the job cancelled before super.onDetach, so cancellation
        // reaches coroutines launched through getCoroutineContext while the fragment is still
        // attached.
        PortalLayoutHandler portalLayoutHandler = this.component;
        portalLayoutHandler.onDestroy();
        CoroutineUtils.cancel(this.job, null, 1, null);
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Object obj;
        String str = null;
        super.onViewCreated(view, bundle);
        // Handler and tab manager are rebuilt on every view creation; the handler is both the
        // component shown in the portal container and the owner of the WebView loaded below.
        this.component = new PortalLayoutHandler(this, getActivity());
        this.presenter = new PortalTabManager(this, this.component);
        PortalLayoutHandler componentHost = this.component;
        PortalTabManager tabManager = getPresenter();
        FragmentActivity activity = componentHost.getActivity();
        if (activity != null) {
            // The portal container is created, and the handler shown in it, only when an activity
            // is available.
            tabManager.tabController.createContainer("#portal_component_id#", activity);
            tabManager.showComponent(componentHost);
        }
        // PortalWebViewListener is registered in both load modes, before any URL is loaded.
        componentHost.getWebView().getPmcWebViewClient().addListener(new PortalWebViewListener(this));
        // Offline mode loads the client store's main page from cached resources; otherwise the
        // session base URL is loaded with query values and a channel header.
        if (ContainerConfigHolder.getContainerConfiguration().offline.clientStore.enabled) {
            BrowserWebViewClient pmcWebViewClient = componentHost.getWebView().getPmcWebViewClient();
            ResourceCache.Companion companion = ResourceCache.Companion;
            // ClientStoreWebClient is added as a further listener, backed by the shared
            // ResourceCache instance.
            pmcWebViewClient.addListener(new ClientStoreWebClient(companion.getInstance()));
            WebView webView = componentHost.getWebView();
            ResourceCache resourceCache = companion.getInstance();
            // The cache's monitor is held across refresh and the main-page search, so code that
            // also locks on the cache cannot change it in between.
            synchronized (resourceCache) {
                resourceCache.getItems();
                resourceCache.refresh();
                w baseUrl = SessionHolder.getSession().baseUrl;
                // A missing base URL throws IllegalStateException before anything is loaded.
                if (baseUrl != null) {
                    // The first item flagged as main page is the entry point
                    Iterator<ResourceCache.ResourceItem> it = resourceCache.getItems().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (!((ResourceCache.ResourceItem) obj).main) {
                                continue;
                            } else {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    // Example: items [a main=false, b main=true, c main=true] select b's handle;
                    // with no main item, str stays null.
                    ResourceCache.ResourceItem resourceItem = (ResourceCache.ResourceItem) obj;
                    if (resourceItem != null) {
                        str = resourceItem.handle;
                    }
                    if (str == null) {
                        Logger2.error("ClientStoreBasedWebAppProvider", "No main page in ClientStore");
                        // With no main page the WebView still receives a URL to load.
                        str = "about:blank";
                    } else {
                        // The handle goes to a builder made from the base URL, and the built URL's
                        // string is what loadUrl receives.
                        w.a urlBuilder = baseUrl.l();
                        urlBuilder.d(str);
                        str = urlBuilder.g().i;
                    }
                } else {
                    throw new IllegalStateException("Application base URL not configured");
                }
            }
            // Loading happens after the cache lock is released, whichever URL was chosen.
            webView.loadUrl(str);
        } else {
            WebView webView2 = componentHost.getWebView();
            w serverUrl = SessionHolder.getSession().baseUrl;
            if (serverUrl != null) {
                w.a urlWithParams = serverUrl.l();
                // accessGroup and portal are handed to the builder only when not blank, so empty
                // or whitespace-only session values add nothing.
                if (!StringsKt.isBlank(SessionHolder.getSession().getAccessGroup())) {
                    urlWithParams.f("accessGroup", SessionHolder.getSession().getAccessGroup());
                }
                if (!StringsKt.isBlank(SessionHolder.getSession().getPortal())) {
                    urlWithParams.f("portal", SessionHolder.getSession().getPortal());
                }
                // Subclass parameters are added last, after the session values.
                appendUrlParams(urlWithParams);
                w url = urlWithParams.g();
                String urlString = url.i;
                // Sent as one extra request header carrying the session's channel id.
                Map map = Collections.singletonMap("Pega-Channel-Id", SessionHolder.getSession().getChannelId());
                webView2.loadUrl(urlString, map);
            } else {
                throw new IllegalStateException("Missing serverUrl");
            }
        }
        // JavaScript reload is turned off, and pull-to-refresh follows the container config's
        // webView refreshEnabled flag.
        componentHost.getWebView().setUseJsReload(false);
        componentHost.getSwipeRefreshLayout().setEnabled(ContainerConfigHolder.getContainerConfiguration().components.webView.refreshEnabled);
        // Subclass setup runs once loading has started.
        setupView(view);
    }

    @Override
    public final boolean handleBackPressed() {
        // BackPressAction reads and changes the navigation stack, so it runs on the main thread
        // and its Boolean result is unboxed here.
        return ((Boolean) runBlockingOnUiThread(new BackPressAction(this))).booleanValue();
    }

    /* compiled from: PortalLayout.kt */
    // Closes the top component of the current slot, or falls back to the navigation manager.
    static final class BackPressAction extends Lambda implements Function0 {
        final PortalLayout this$0;

        BackPressAction(PortalLayout portalLayout) {
            super(0);
            this.this$0 = portalLayout;
        }

        @Override
        public Object invoke() {
            NavigationManager navigationManager = this.this$0.getPresenter().tabController;
            boolean handled;
            // The manager's lock keeps the current slot and its count consistent while the top
            // component is destroyed.
            synchronized (navigationManager) {
                String currentId = navigationManager.getCurrentId();
                SlotBackAction fallback = new SlotBackAction(navigationManager, currentId);
                ComponentSlot componentSlot = navigationManager.stack.getSlot(currentId);
                if (componentSlot != null) {
                    int count = componentSlot.getComponentCount();
                    handled = true;
                    // Example: a slot of 3 components destroys its top one and reports true; a
                    // slot of exactly 1, a missing slot or no last component defers to
                    // SlotBackAction for the current id, whose result is returned.
                    if (count != 1) {
                        ViewComponent lastComponent = componentSlot.getLastComponent();
                        if (lastComponent != null) {
                            lastComponent.onDestroy();
                        } else {
                            handled = fallback.invoke();
                        }
                    } else {
                        handled = fallback.invoke();
                    }
                } else {
                    handled = fallback.invoke();
                }
            }
            return handled;
        }
    }

    public final PortalTabManager getPresenter() {
        return this.presenter;
    }

    /**
     * The provider is scoped to the activity, so every call and every fragment of that activity
     * get the same PortalViewModel; requireActivity throws if the fragment is not attached.
     */
    public final PortalViewModel getViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PortalViewModel.class);
        return (PortalViewModel) viewModel;
    }

    @Override
    public final void clearComponent(ViewComponent viewComponent) {
        // These ComponentHost callbacks return at once and post their work to the main dispatcher
        // in this fragment's scope; this one ignores its argument and only asks the layout
        // controller to update.
        CoroutineUtils.launch(this, MainDispatcherLoader.dispatcher, null, new ChildHeightCoroutine(this, null), 2, null);
    }

    @Override
    public final void popComponent(ViewComponent viewComponent) {
        // Focuses the slot holding the given component, on the main thread (see
        // FocusRequestCoroutine).
        CoroutineUtils.launch(this, MainDispatcherLoader.dispatcher, null, new FocusRequestCoroutine(viewComponent, null, this), 2, null);
    }

    @Override
    public final void removeComponent(ViewComponent viewComponent) {
        // Pops the given component off any slot it tops, with an exit transition, on the main
        // thread.
        CoroutineUtils.launch(this, MainDispatcherLoader.dispatcher, null, new DestroyComponentCoroutine(viewComponent, null, this), 2, null);
    }

    /* compiled from: PortalLayout.kt */
    @DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$onDestroyComponent$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
    public static final class DestroyComponentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ViewComponent $component;
        public CoroutineScope p$;
        public final PortalLayout this$0;

        DestroyComponentCoroutine(ViewComponent viewComponent, Continuation completion, PortalLayout portalLayout) {
            super(2, completion);
            this.$component = viewComponent;
            this.this$0 = portalLayout;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            DestroyComponentCoroutine coroutine = new DestroyComponentCoroutine(this.$component, completion, this.this$0);
            coroutine.p$ = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) coroutine;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((DestroyComponentCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            PortalTabManager presenter = this.this$0.getPresenter();
            ViewComponent viewComponent = this.$component;
            NavigationManager navigationManager = presenter.tabController;
            // All stack changes take the navigation manager's lock, the same one BackPressAction
            // and FocusRequestCoroutine hold.
            synchronized (navigationManager) {
                Iterator it = navigationManager.stack.slots.values().iterator();
                while (true) {
                    ViewComponent removed = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    ComponentSlot componentSlot = (ComponentSlot) it.next();
                    // Only a slot whose top is this component is touched; a component lower down
                    // in a slot stays in place.
                    if (Intrinsics.areEqual(componentSlot.getLastComponent(), viewComponent)) {
                        if (!componentSlot.components.isEmpty()) {
                            List<ViewComponent> components = componentSlot.components;
                            // The last list element is the top of the slot, so removing it pops
                            // the component.
                            removed = components.remove(components.size() - 1);
                        }
                        if (removed != null) {
                            ViewComponent lastComponent = componentSlot.getLastComponent();
                            if (lastComponent != null) {
                                View view = lastComponent.getView();
                                if (view != null) {
                                    o0.k.b.c.U(view, true);
                                }
                            }
                            // beginDelayedTransition has to run before the visibility change so
                            // the transition can animate the view being hidden;
                            // TransitionRemoveListener receives the removed component, the slot
                            // and the manager through that transition.
                            Transition createTransition = removed.createTransition();
                            createTransition.addListener(new TransitionRemoveListener(removed, componentSlot, navigationManager, viewComponent));
                            TransitionManager.beginDelayedTransition(componentSlot.host, createTransition);
                            removed.getView().setVisibility(8);
                            removed.onStart();
                            // Change listeners are notified only while the slot's host is visible.
                            boolean visible = componentSlot.host.getVisibility() == 0;
                            if (visible) {
                                navigationManager.notifyChange(componentSlot);
                            }
                            // Example: slot "b" holding only the removed component, with
                            // previousId "a", is left empty, so current switches to "a"; if "b"
                            // were itself the previous slot, current stays.
                            if (componentSlot.getComponentCount() == 0 && !Intrinsics.areEqual(componentSlot.id, navigationManager.previousId)) {
                                navigationManager.setCurrentId(navigationManager.previousId, true);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void updateHeader(ViewComponent viewComponent) {
        // The argument is ignored; the header refresh is posted to the main dispatcher.
        CoroutineUtils.launch(this, MainDispatcherLoader.dispatcher, null, new HeaderUpdateCoroutine(null, this), 2, null);
    }

    /* compiled from: PortalLayout.kt */
    @DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$onHeaderUpdated$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
    public static final class HeaderUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public CoroutineScope p$;
        public final PortalLayout this$0;

        HeaderUpdateCoroutine(Continuation completion, PortalLayout portalLayout) {
            super(2, completion);
            this.this$0 = portalLayout;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            HeaderUpdateCoroutine coroutine = new HeaderUpdateCoroutine(completion, this.this$0);
            coroutine.p$ = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) coroutine;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((HeaderUpdateCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            PortalTabManager presenter = this.this$0.getPresenter();
            HeaderController headerController = presenter.appBarController;
            if (headerController != null) {
                // Skipped when there is no app bar controller; otherwise the header refreshes with
                // a ContentRefreshAction over the same presenter.
                headerController.refresh(new ContentRefreshAction(presenter));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void updateNavigation(ViewComponent viewComponent) {
        // The bottom navigation reapplies page state on the main thread; the argument is not used.
        CoroutineUtils.launch(this, MainDispatcherLoader.dispatcher, null, new NavigationUpdateCoroutine(this, null), 2, null);
    }

    @Override
    public final void updateToolbar(ViewComponent viewComponent) {
        // Toolbar updates rebind the FAB controller on the main thread; the argument is not used.
        CoroutineUtils.launch(this, MainDispatcherLoader.dispatcher, null, new FabUpdateCoroutine(this, null), 2, null);
    }

    public final PortalLayoutHandler getComponent() {
        return this.component;
    }

    @Override
    public final ViewComponent getCurrent() {
        PortalTabManager portalTabManager = this.presenter;
        return portalTabManager.tabController.getActiveView();
    }

    @Override
    public final ViewComponent createComponent(ToolbarItem toolbarItem) {
        // Creates and shows the component on the main thread while the caller waits; yields null
        // when no factory matches the type or the layout cannot attach the component.
        return (ViewComponent) runBlockingOnUiThread(new CreateComponentAction(this, toolbarItem));
    }

    /* compiled from: PortalLayout.kt */
    // Builds a component from its type factory and shows it either as a modal or in the layout.
    static final class CreateComponentAction extends Lambda implements Function0 {
        final PortalLayout this$0;
        final ToolbarItem $item;

        CreateComponentAction(PortalLayout portalLayout, ToolbarItem toolbarItem) {
            super(0);
            this.this$0 = portalLayout;
            this.$item = toolbarItem;
        }

        @Override
        public Object invoke() {
            PortalLayout portalLayout = this.this$0;
            ToolbarItem toolbarItem = this.$item;
            ItemId type = toolbarItem.getType();
            FragmentActivity activity = portalLayout.getActivity();
            // Factories are keyed by the item type's value and called with this layout and its
            // activity; an unknown type leaves viewComponent null.
            Function2 factory = (Function2) ((Map) ViewComponent.appPlugins.getValue()).get(type.value);
            ViewComponent viewComponent;
            if (factory != null) {
                viewComponent = (ViewComponent) factory.invoke(portalLayout, activity);
            } else {
                viewComponent = null;
            }
            String message;
            if (viewComponent != null) {
                // title takes the item's id, then the item's attributes configure the component
                // before it is shown anywhere.
                viewComponent.title = toolbarItem.getId();
                viewComponent.configure(toolbarItem.getAttributes());
                Object modal = toolbarItem.getAttributes().get("modal");
                // Only a Boolean true under "modal" selects the modal path; a missing key or a
                // non-Boolean value such as the string "true" shows the component in the layout
                // instead.
                Boolean isModal = (Boolean) (!(modal instanceof Boolean) ? null : modal);
                if (isModal != null ? isModal.booleanValue() : false) {
                    LayoutInflater layoutInflater = portalLayout.getLayoutInflater();
                    View view = viewComponent.createView(layoutInflater, null);
                    viewComponent.onViewCreated(view);
                    // Keep the modal content below the system bars
                    androidx.core.graphics.Insets insets = null;
                    androidx.core.view.WindowInsetsCompat rootInsets = o0.k.k.q.j(portalLayout.requireView());
                    if (rootInsets != null) {
                        insets = rootInsets.getInsetsIgnoringVisibility(7);
                    }
                    // When root insets are unavailable the top padding becomes 0; the left, right
                    // and bottom paddings are kept.
                    int topInset = insets != null ? insets.top : 0;
                    view.setPadding(view.getPaddingLeft(), topInset, view.getPaddingRight(), view.getPaddingBottom());
                    if (viewComponent instanceof WebViewComponent) {
                        WebSettings settings = ((WebViewComponent) viewComponent).getWebView().getSettings();
                        // Pages in a modal WebView cannot open windows automatically from
                        // JavaScript.
                        settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    }
                    FragmentActivity hostActivity = portalLayout.getActivity();
                    // The ModalFragment is added only when an activity and its fragment manager
                    // exist; the component is returned either way.
                    if (hostActivity != null) {
                        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            ModalFragment modalFragment = new ModalFragment();
                            modalFragment.component = viewComponent;
                            o0.o.b.a transaction = new o0.o.b.a(supportFragmentManager);
                            // The fragment holding the component goes into a transaction on the
                            // activity's manager with the content container id and the
                            // "ModalFragment" tag, and ModalDismissObserver receives that same
                            // manager through the component's lifecycle.
                            transaction.e(android.R.id.content, modalFragment, "ModalFragment", 1);
                            transaction.c("ModalFragment");
                            transaction.h();
                            viewComponent.getLifecycle().addObserver(new ModalDismissObserver(supportFragmentManager));
                        }
                    }
                    return viewComponent;
                }
                PortalTabManager presenter = portalLayout.presenter;
                // Non-modal components go through the tab manager; false means it could not place
                // the component, which is logged and yields null.
                if (presenter.showComponent(viewComponent)) {
                    if (viewComponent instanceof WebViewComponent) {
                        ((WebViewComponent) viewComponent).getSwipeRefreshLayout().setEnabled(ContainerConfigHolder.getContainerConfiguration().components.webView.refreshEnabled);
                    }
                    return viewComponent;
                }
                message = "Unable to attach given ViewComponent to View hierarchy";
            } else {
                message = "Unable to create ViewComponent";
            }
            // Both failure cases log under the PortalLayout tag and return null to
            // createComponent's caller.
            Logger2.error("PortalLayout", message);
            return null;
        }
    }

    /* compiled from: PortalLayout.kt */
    @DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$onComponentFocusRequested$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
    public static final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ViewComponent $component;
        public CoroutineScope p$;
        public final PortalLayout this$0;

        FocusRequestCoroutine(ViewComponent viewComponent, Continuation completion, PortalLayout portalLayout) {
            super(2, completion);
            this.$component = viewComponent;
            this.this$0 = portalLayout;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            FocusRequestCoroutine coroutine = new FocusRequestCoroutine(this.$component, completion, this.this$0);
            coroutine.p$ = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) coroutine;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((FocusRequestCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            PortalTabManager presenter = this.this$0.getPresenter();
            ViewComponent viewComponent = this.$component;
            NavigationManager navigationManager = presenter.tabController;
            // Under the manager's lock every slot containing the component is processed; if
            // several do, current ends on the last one visited.
            synchronized (navigationManager) {
                Iterator it = navigationManager.stack.slots.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        ComponentSlot componentSlot = (ComponentSlot) entry.getValue();
                        if (componentSlot.components.contains(viewComponent)) {
                            // Destroy every component stacked below the focused one
                            List components = r0.u.g.i0(componentSlot.components);
                            // Example: in slot [a, b, c], focusing c destroys a and b; focusing a
                            // gives an empty sublist and destroys nothing.
                            Iterator it2 = components.subList(0, components.indexOf(viewComponent)).iterator();
                            while (it2.hasNext()) {
                                ((ViewComponent) it2.next()).onDestroy();
                            }
                            // The slot's key becomes the current id.
                            navigationManager.setCurrentId(str, true);
                        }
                    } else {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions from the blocking call unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the unchecked type parameter lets any Throwable leave a method with no throws
        // clause; it never returns, so callers write throw sneakyThrow(...) only to end the
        // statement.
        throw (T) thrown;
    }
}
