/*
 * Presents a screen that shows a web page inside a navigation list and makes page loads across the
 * list's web screens run one after another. Each instance moves from idle to pending, loading and
 * loaded: bindModel turns a ready model into a pending load and starts it only if no sibling web
 * screen is loading, and onPageLoaded, reached through WebViewCallback, marks the page loaded and
 * starts the first pending sibling. A static lock guards these transitions across instances. The
 * header view, web view holder and web view are built lazily in that dependency order, and refresh
 * pushes the header and primary action to the navigation presenter.
 */
package app.presenter;

import android.view.View;

import app.event.Command;
import app.event.web.WebEvent;
import app.log.Logger2;
import app.presenter2.ViewState;
import app.serial.CoroutineUtils;
import app.ui.model.ComposedModel;
import app.ui.model.ShellItem;
import app.ui.webview.BrowserEventListener;
import app.ui.webview.LegacyWebViewListener;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.DxActivity;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;
import com.lanritec.mobileclient.sdk.webview.PMCWebViewLayout;
import constellation.navigation.ParamScreen;
import constellation.navigation.NavigationNode.NodeId;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class WebPresenter extends ParamScreen implements Screen {
    /**
     * Shared by all instances, so state changes and the scans for loading or pending siblings
     * happen under one lock across screens.
     */
    public static final Object lock = new Object();
    public final Lazy headerView;
    public final Lazy webViewHolder;
    /**
     * Set false in onEnter and true in onExit; bindModel refreshes the header only while it is
     * true.
     */
    public boolean visible;
    public final NavigationPresenter listPresenter;
    /**
     * Starts as IdleState; only bindModel leaves idle, and startLoading and onPageLoaded advance
     * it from there.
     */
    public WebState state;
    public final Lazy webView;

    /**
     * Load stage of one web screen with its page URL; IdleState has no URL, the other stages keep
     * the URL that bindModel received.
     */
    public abstract static class WebState {
        // Default-argument form: the URL is always left unset.
        public WebState(String str, int mask) {
            this.url = null;
        }

        /**
         * Used by the three stages that carry a URL; the marker is ignored.
         */
        public WebState(String str, DefaultConstructorMarker marker) {
            this.url = str;
        }

        public static final class LoadedState extends WebState {
            public LoadedState(String str) {
                super(str, null);
            }
        }

        public static final class LoadingState extends WebState {
            public LoadingState(String str) {
                super(str, null);
            }
        }

        public static final class PendingState extends WebState {
            public PendingState(String str) {
                super(str, null);
            }
        }

        public static final class IdleState extends WebState {
            public IdleState() {
                super(null, 1);
            }
        }

        public final String url;
    }

    public final int layoutId;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onClear() {
        // getWebView forces the lazy chain, so a screen whose view was never built inflates it
        // here before destroying it; the header view is then detached from the navigation
        // presenter.
        getWebView().destroy();
        this.listPresenter.detachItemView(nodeId.navigationId, (View) this.headerView.getValue());
    }

    @Override
    public void onEffect(Command event) {
        // The cast throws ClassCastException if a command other than a WebEvent arrives.
        Logger2.debug("WebPresenter", "ComposedEffect raised " + (WebEvent) event);
    }

    @Override
    public void onEnter() {
        Logger2.debug("WebPresenter", "hide()");
        this.visible = false;
    }

    @Override
    public void onExit() {
        Logger2.debug("WebPresenter", "show()");
        this.visible = true;
        refresh();
    }

    @Override
    public void bindModel(ViewState<ComposedModel> viewState) {
        boolean z;
        boolean z2 = false;
        // A null view state skips everything and reaches the throw at the end.
        if (viewState != null) {
            if (viewState instanceof ViewState.Ready) {
                ComposedModel composedModel = (ComposedModel) ((ViewState.Ready) viewState).model;
                Logger2.debug("WebPresenter", "Model received: " + composedModel);
                String str = composedModel.web.url;
                // Only one web view loads at a time; the others wait in PendingState.
                synchronized (lock) {
                    // A later ready model for a screen that has left idle is only logged, so each
                    // screen loads its URL at most once.
                    if (!(this.state instanceof WebState.IdleState)) {
                        Logger2.debug("WebPresenter", "WebView with url: " + str + " already initiated");
                    } else {
                        this.state = new WebState.PendingState(str);
                        // The callback stays registered until the page finishes or fails;
                        // onPageLoaded removes it.
                        final WebViewCallback webViewCallback = new WebViewCallback(this, str);
                        getWebView().getPmcWebViewClient().addListener(webViewCallback);
                        Collection<Screen> presenters = this.listPresenter.getPresenters();
                        z = false;
                        // Scans the sibling screens for any web screen already in LoadingState; z
                        // ends true at the first one found.
                        if (!(presenters instanceof Collection) || !presenters.isEmpty()) {
                            Iterator<Screen> it2 = presenters.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Screen next = it2.next();
                                if (!((next instanceof WebPresenter) && (((WebPresenter) next).state instanceof WebState.LoadingState))) {
                                    z2 = false;
                                } else {
                                    z2 = true;
                                }
                                if (z2) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Example: with sibling A loading, a new screen C stays pending until A's
                        // page ends; with no sibling loading, C starts at once.
                        if (!z) {
                            startLoading(this);
                        }
                    }
                }
            }
            // States other than Ready skip the load logic but still refresh the header while
            // visible.
            if (this.visible) {
                refresh();
                return;
            }
            return;
        }
        Intrinsics.j("state");
        throw null;
    }

    /**
     * Rebuilds the header from the current model each time: a SimpleHeader with the model's title,
     * secondary actions on the left and additional actions on the right, or null when the model is
     * not ready; the FAB gets the primary action or null.
     */
    public final void refresh() {
        ShellItem.Icon appIcon;
        ComposedModel composedModel;
        Header2.SimpleHeader model = null;
        ViewState<ComposedModel> viewState = getModel();
        ViewState.Ready ready = !(viewState instanceof ViewState.Ready) ? null : (ViewState.Ready) viewState;
        if (ready == null) {
            composedModel = null;
        } else {
            composedModel = (ComposedModel) ready.model;
        }
        if (composedModel == null) {
            appIcon = null;
        } else {
            appIcon = composedModel.primaryAction;
        }
        ViewState<ComposedModel> viewState2 = getModel();
        ViewState.Ready ready2 = !(viewState2 instanceof ViewState.Ready) ? null : (ViewState.Ready) viewState2;
        if (ready2 != null) {
            ComposedModel composedModel2 = (ComposedModel) ready2.model;
            model = new Header2.SimpleHeader(composedModel2.title, composedModel2.secondaryActions, composedModel2.additionalActions);
        }
        this.listPresenter.updateHeader(model, this, true);
        this.listPresenter.updateFab(appIcon);
    }

    /**
     * Both callers hold the lock; the URL is read from the pending state before that state is
     * replaced.
     */
    public final void startLoading(WebPresenter webPresenter) {
        String str = webPresenter.state.url;
        Logger2.debug("WebPresenter", "Loading webView with url: " + str + " started");
        webPresenter.state = new WebState.LoadingState(str);
        webPresenter.getWebView().loadUrl(str);
    }

    /**
     * Runs on page finish and on both error kinds, so a failed load also counts as done and frees
     * the next pending screen.
     */
    public static final void onPageLoaded(WebPresenter webPresenter, BrowserEventListener browserEventListener) {
        Objects.requireNonNull(webPresenter);
        Logger2.debug("WebPresenter", "Loading webView with url: " + webPresenter.state.url + " finished");
        synchronized (lock) {
            // Removing the callback stops later events from the same web view from repeating this
            // hand-off.
            webPresenter.getWebView().getPmcWebViewClient().listeners.remove(browserEventListener);
            webPresenter.state = new WebState.LoadedState(webPresenter.state.url);
            // Start the next web view that is waiting to load.
            Iterator<Screen> it2 = webPresenter.listPresenter.getPresenters().iterator();
            while (true) {
                if (it2.hasNext()) {
                    Screen next = it2.next();
                    // Only the first pending sibling in list order is started; the rest wait for
                    // that one's page to end.
                    if ((next instanceof WebPresenter) && (((WebPresenter) next).state instanceof WebState.PendingState)) {
                        webPresenter.startLoading((WebPresenter) next);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    public WebPresenter(NodeId nodeId, NavigationPresenter navigationPresenter) {
        super(nodeId);
        this.listPresenter = navigationPresenter;
        this.layoutId = R.layout.web_layout;
        final class HeaderViewInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                WebPresenter presenter = WebPresenter.this;
                return presenter.listPresenter.inflateItemView(nodeId.navigationId, presenter);
            }

            public HeaderViewInitializer() {
                super(0);
            }
        }
        // The lazy values depend on each other: the web view needs the holder, which needs the
        // header view, so the first getWebView call inflates the item layout.
        this.headerView = CoroutineUtils.lazy(new HeaderViewInitializer());
        final class WebViewHolderInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                WebPresenter presenter = WebPresenter.this;
                DxActivity activity = presenter.listPresenter.activity;
                // The web view layout is looked up inside the inflated item view; the cast fails
                // if that id belongs to a view of another type.
                View view = ((View) presenter.headerView.getValue()).findViewById(R.id.webViewLayout);
                Intrinsics.b(view, "view.findViewById(R.id.webViewLayout)");
                PMCWebViewLayout layout = (PMCWebViewLayout) view;
                WebPresenter owner = WebPresenter.this;
                return new DxWebViewComponent(activity, layout, owner);
            }

            public WebViewHolderInitializer() {
                super(0);
            }
        }
        this.webViewHolder = CoroutineUtils.lazy(new WebViewHolderInitializer());
        final class WebViewInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PMCWebView view = ((DxWebViewComponent) WebPresenter.this.webViewHolder.getValue()).getWebView();
                // This listener is added once, on first access, and bindModel's page callback is
                // added after it.
                view.setUseJsReload(false);
                view.getPmcWebViewClient().addListener(new LegacyWebViewListener());
                return view;
            }

            public WebViewInitializer() {
                super(0);
            }
        }
        this.webView = CoroutineUtils.lazy(new WebViewInitializer());
        // Set last; bindModel checks for IdleState before starting any load.
        this.state = new WebState.IdleState();
    }

    public final PMCWebView getWebView() {
        return (PMCWebView) this.webView.getValue();
    }
}
