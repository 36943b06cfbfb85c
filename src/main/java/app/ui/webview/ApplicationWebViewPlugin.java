/*
 * Backs the application-level script plugin. It snapshots the installed package's version, a log
 * level resource and the session's app path into observable values. It rejects failed URL openings
 * with both a promise error and an on-screen snackbar, and relays incoming open-URL requests to
 * the page as openurl events. Relaying follows listener counts: retain and release, driven by the
 * bridge, subscribe or unsubscribe one lazily created handler on the event bus, first delivering
 * any request left sticky before the page listened. Because the handler comes from a Lazy,
 * subscribe and unsubscribe see the same object.
 */
package app.ui.webview;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.auth.SessionHolder;
import app.net.session.EventBus;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.EventType;
import app.scripting.JavaScriptValue;
import app.scripting.NamedEvent;
import app.scripting.ObservableValue;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import constellation.annotations.ComponentName2;

import java.util.List;

import k0.a.d0;
import k0.a.t0_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

@ComponentName2(name = "__application")
public final class ApplicationWebViewPlugin extends WebViewPlugin {
    /**
     * Descriptors for the four exposed properties, in the order the bridge indexes them: 0
     * logLevel, 1 version, 2 buildVersion, 3 appAlias.
     */
    public static final KProperty[] delegatedProperties = {r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(ApplicationWebViewPlugin.class), "logLevel",
            "getLogLevel()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")),
            r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(ApplicationWebViewPlugin.class), "version",
            "getVersion()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")),
            r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(ApplicationWebViewPlugin.class), "buildVersion",
            "getBuildVersion()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")),
            r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(ApplicationWebViewPlugin.class), "appAlias",
            "getAppAlias()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;"))};
    public final String versionCode;
    public final String versionName;
    /**
     * Produces the OpenUrlHandler on first use; keeping it lazy gives one handler identity for bus
     * subscription and removal.
     */
    public final Lazy openUrlHandlerProvider;
    public final ObservableValue logLevel;
    public final ObservableValue version;
    public final ObservableValue buildVersion;
    public final ObservableValue appAlias;

    public ApplicationWebViewPlugin(PMCWebView view) {
        super(view);
        try {
            PackageInfo packageInfo = CoroutineUtils.getAppContext().getPackageManager()
                    .getPackageInfo(CoroutineUtils.getAppContext().getPackageName(), 0);
            // API 28 and later report the long version code; older releases only have the int
            // field. Either way it is kept as text, so a version code of 42 becomes "42".
            this.versionCode = String.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode()
                    : packageInfo.versionCode);
            String name = packageInfo.versionName;
            Intrinsics.b(name, "packageInfo.versionName");
            this.versionName = name;
            this.openUrlHandlerProvider = CoroutineUtils.lazy(new OpenUrlHandlerFactory(this));
            Object creator = JavaScriptValue.CREATOR;
            String logLevelName = CoroutineUtils.getAppContext().getResources().getString(R.string.pmc_log_level);
            Intrinsics.b(logLevelName, "appCtx.resources.getString(R.string.pmc_log_level)");
            this.logLevel = new ObservableValue(new JavaScriptValue(logLevelName), null, 2);
            this.version = new ObservableValue(new JavaScriptValue(this.versionName), null, 2);
            this.buildVersion = new ObservableValue(new JavaScriptValue(this.versionCode), null, 2);
            String appPath = SessionHolder.getSession().appPath;
            // A session with no app path exposes an empty string to scripts instead of null.
            this.appAlias = new ObservableValue(new JavaScriptValue(appPath == null ? "" : appPath), null, 2);
        } catch (Throwable thrown) {
            // getPackageInfo can throw a checked exception; it propagates unchanged and the plugin
            // is not constructed.
            throw rethrow(thrown);
        }
    }

    public final void rejectOpenApplication(EventListener eventListener, String message) {
        // The promise is rejected first and unconditionally; the snackbar below is only shown when
        // both an activity and a WebView are present.
        eventListener.onError(new ErrorEvent(message));
        androidx.appcompat.app.AppCompatActivity activity = getActivity();
        if (activity != null) {
            PMCWebView webView = getWebView();
            if (webView != null) {
                d0 dispatcher = t0_2.a;
                // The snackbar is shown from a separate RejectOpenApplicationSnackbar coroutine
                // launched through CoroutineUtils, not inline in this call.
                CoroutineUtils.launch(webView, k0.a.a.l.b, null, new RejectOpenApplicationSnackbar(activity, null), 2, null);
            }
        }
    }

    @Override
    public List<EventType> getSupportedTypes() {
        // The single event carries a script line that makes the plugin, registered as
        // __application, reachable as window.pms.application.
        return CoroutineUtils.listOf(new NamedEvent("window.pms.application = window.pms.plugins.__application;"));
    }

    @Override
    public void release(JavaScriptValue type) {
        if (type != null) {
            // The listener is removed before the check, so hasListeners sees the count after this
            // removal, and losing the last openurl listener unsubscribes the handler. A release
            // for any event type can trigger this check.
            super.release(type);
            if (!hasListeners("openurl")) {
                EventBus eventBus = EventBus.INSTANCE;
                EventBus.unsubscribe(UriSource.class, getOpenUrlHandler());
                return;
            }
            return;
        }
        Intrinsics.j("type");
        throw null;
    }

    @Override
    public void retain(JavaScriptValue type) {
        if (type != null) {
            super.retain(type);
            // Checked after super.retain, so a just-added openurl listener already counts.
            if (hasListeners("openurl")) {
                EventBus eventBus = EventBus.INSTANCE;
                // An open-URL event posted before anyone listened is delivered now
                UriSource uriSource = (UriSource) EventBus.getSticky(UriSource.class);
                if (uriSource != null) {
                    // The sticky copy is removed before the handler runs, so the pending request
                    // reaches the page once and is not replayed by a later retain.
                    EventBus.removeSticky(UriSource.class);
                    getOpenUrlHandler().invoke(uriSource);
                }
                // Subscribed only after the sticky delivery; requests posted from now on reach the
                // handler directly.
                EventBus.subscribe(UriSource.class, getOpenUrlHandler());
                return;
            }
            return;
        }
        Intrinsics.j("type");
        throw null;
    }

    public final r0.y.b.l<UriSource, r0.s> getOpenUrlHandler() {
        // Forces the Lazy on the first call; later calls return the same handler.
        return (r0.y.b.l) this.openUrlHandlerProvider.getValue();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class OpenUrlHandlerFactory extends Lambda implements Function0 {
        public final ApplicationWebViewPlugin plugin;

        @Override
        public Object invoke() {
            // Each call builds a new handler, but the plugin only calls this once, through its
            // Lazy.
            return new OpenUrlHandler(this);
        }

        public OpenUrlHandlerFactory(ApplicationWebViewPlugin plugin) {
            super(0);
            this.plugin = plugin;
        }
    }
}
