/*
 * A web view plugin registered under the name __ui that ties the page to the native
 * pull-to-refresh gesture. onInit hooks the swipe layout around the web view. On a pull, it first
 * calls setFabVisible(false) on the parent component, then sends a "refresh" event to the page if
 * the page listens for one, or else reloads the web view on the UI thread. The plugin also owns a
 * job, scope, which onDestroy cancels, and a screen density that is read lazily.
 */
package app.webview;

import android.app.Activity;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.scripting.BaseEvent;
import app.scripting.EventType;
import app.scripting.NamedEvent;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;
import app.ui.component.WebViewComponent;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import constellation.annotations.ComponentName2;

import java.util.List;

import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KDeclarationContainer;

import r0.y.c.i;
import r0.y.c.z;

@ComponentName2(
        name = "__ui"
)
public final class WebUiPlugin extends WebViewPlugin {
    /**
     * onDestroy cancels this job, and coroutineScope carries it in its context.
     */
    public final u scope = CoroutineUtils.newJob(null, 1);
    public final g0 coroutineScope = CoroutineUtils.newScope(t0_2.a.plus(scope));
    public final Lazy density;

    @NonNull
    @Override
    public List<EventType> getSupportedTypes() {
        // The named event carries a script statement that also assigns the plugin object to
        // window.pms.ui, so the page can use either name.
        return CoroutineUtils.listOf((EventType) new NamedEvent("window.pms.ui = window.pms.plugins.__ui;"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels scope after the base class has run its own teardown.
        CoroutineUtils.cancel(this.scope, null, 1, null);
    }

    @Override
    public void onInit() {
        // Hooking is skipped when there is no web view, parent component or swipe layout, so no
        // gesture handler is installed in that case.
        PMCWebView webView = this.getWebView();
        if (webView != null) {
            WebViewComponent ui = webView.getParentComponent();
            if (ui != null) {
                SwipeRefreshLayout refreshLayout = ui.getSwipeRefreshLayout();
                if (refreshLayout != null) {
                    // pull-to-refresh: notify the page if it listens for "refresh", otherwise reload it
                    final class RefreshReference extends FunctionReference implements Function0 {
                        @Override
                        public Object invoke() {
                            // receiver is the plugin passed to the constructor, so the reference
                            // always acts on the plugin that created it.
                            WebUiPlugin plugin = (WebUiPlugin) this.receiver;
                            PMCWebView view = plugin.getWebView();
                            if (view != null) {
                                WebViewComponent parentComponent = view.getParentComponent();
                                if (parentComponent != null) {
                                    parentComponent.setFabVisible(false);
                                }
                            }
                            // A page that listens for "refresh" handles the gesture itself, and
                            // the web view is not reloaded in that case.
                            if (plugin.hasListeners("refresh")) {
                                plugin.sendEvent(new BaseEvent("refresh", false, false, false, 14));
                            } else {
                                Activity activity = plugin.getActivity();
                                if (activity != null) {
                                    // The reload is posted with runOnUiThread because WebView
                                    // methods must run on the UI thread; without an activity,
                                    // nothing reloads.
                                    activity.runOnUiThread(new ReloadRunnable(plugin));
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public RefreshReference(WebUiPlugin plugin) {
                            // 0 is the arity, since refresh takes no arguments.
                            super(0, plugin);
                        }

                        /**
                         * getName, getOwner and getSignature describe the referenced function as
                         * refresh() on WebUiPlugin for Kotlin reflection and equality checks.
                         */
                        @Override
                        public final String getName() {
                            return "refresh";
                        }

                        @Override
                        public final KDeclarationContainer getOwner() {
                            return z.a(WebUiPlugin.class);
                        }

                        @Override
                        public final String getSignature() {
                            return "refresh()V";
                        }
                    }
                    RefreshReference refresh = new RefreshReference(this);
                    refreshLayout.setOnRefreshListener(new RefreshListener(refresh::invoke));
                }
            }
        }
    }

    public WebUiPlugin(PMCWebView webView) {
        super(webView);
        // screen density, read lazily from the attached activity
        final class DensityProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                androidx.appcompat.app.AppCompatActivity activity = WebUiPlugin.this.getActivity();
                // Reading density with no activity attached throws IllegalArgumentException
                // instead of returning a default.
                if (activity == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Resources resources = activity.getResources();
                i.b(resources, "requireNotNull(activity).resources");
                return resources.getDisplayMetrics().density;
            }

            public DensityProvider() {
                super(0);
            }
        }
        // Kotlin's Lazy defers the lookup to the first read of density, so construction needs no
        // activity.
        density = CoroutineUtils.lazy(new DensityProvider());
    }
}
