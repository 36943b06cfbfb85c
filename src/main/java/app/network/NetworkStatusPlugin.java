/*
 * Script plugin named __network_status that tracks connectivity. It uses NetworkCallbackMonitor
 * from API 24 and NetworkChangeMonitor below that, and seeds onLine from the detector's current
 * state. On each reported status change it rewrites onLine and sends an "online" or "offline"
 * event. offlineGracePeriod starts at 2000, and the bridge reaches both values through the indices
 * in propertyDelegates. onDestroy stops the detector before the base teardown.
 */
package app.network;

import android.content.Context;
import android.os.Build;

import com.lanritec.mobileclient.sdk.network.NetworkStatus;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import d.a.a.c.network.callback.NetworkCallbackMonitor;
import app.network.receiver.NetworkChangeMonitor;
import app.scripting.BaseEvent;
import app.scripting.EventType;
import app.scripting.JavaScriptValue;
import app.scripting.NamedEvent;
import app.scripting.ObservableValue;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;
import constellation.annotations.ComponentName2;

import java.util.List;

import kotlin.reflect.KProperty;

import r0.y.c.i;
import r0.y.c.n;
import r0.y.c.t;
import r0.y.c.z;

@ComponentName2(name = "__network_status")
public final class NetworkStatusPlugin extends WebViewPlugin {
    public static final KProperty[] propertyDelegates;
    public final NetworkChangeDetector monitor;
    public final ObservableValue onLine$delegate;
    public final ObservableValue offlineGracePeriod$delegate;

    @Override
    public List<EventType> getSupportedTypes() {
        // The event's script text makes window.pms.networkStatus an alias for this plugin object.
        return CoroutineUtils.listOf(new NamedEvent("window.pms.networkStatus = window.pms.plugins.__network_status;"));
    }

    @Override
    public void onDestroy() {
        this.monitor.stopMonitoring();
        super.onDestroy();
    }

    public final void setOnLine(JavaScriptValue value) {
        this.setValue(this.onLine$delegate, this, propertyDelegates[0], value);
    }

    public NetworkStatusPlugin(PMCWebView webView) {
        super(webView);
        Context context = webView.getContext();
        i.b(context, "webView.context");
        NetworkChangeDetector detector;
        // registerDefaultNetworkCallback, which NetworkCallbackMonitor uses, exists only from API
        // 24.
        if (Build.VERSION.SDK_INT >= 24) {
            detector = new NetworkCallbackMonitor(context);
        } else {
            detector = new NetworkChangeMonitor(context);
        }

        this.monitor = detector;
        NetworkChangeDetector.StateProvider state;
        // A detector without a current state gives a null status, so onLine starts false. This
        // line relies on monitor being assigned just above.
        this.onLine$delegate = new ObservableValue(new JavaScriptValue(NetworkStatus.ONLINE == ((state = this.monitor.currentState) != null ? state.getStatus() : null)), null, 2);
        // Nothing in this class writes this value afterwards.
        this.offlineGracePeriod$delegate = new ObservableValue(new JavaScriptValue(Long.valueOf(2000L)), null, 2);
        // The listener is attached only after both delegates exist, because its first step calls
        // setOnLine.
        this.monitor.addListener(new NetworkStatusListener() {
            @Override
            public void onStatusChanged(NetworkStatus status) {
                if (status == null) {
                    i.j("status");
                    throw null;
                }
                NetworkStatusPlugin.this.setOnLine(new JavaScriptValue(NetworkStatus.ONLINE == status));
                // Ordinal 0 sends "online" and ordinal 1 sends "offline". Any other status only
                // updates onLine. The mapping depends on the declaration order of NetworkStatus.
                int ordinal = status.ordinal();
                WebViewPlugin plugin;
                BaseEvent event;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    plugin = NetworkStatusPlugin.this;
                    event = new BaseEvent("offline", false, false, false, 14);
                } else {
                    plugin = NetworkStatusPlugin.this;
                    event = new BaseEvent("online", false, false, false, 14);
                }
                plugin.sendEvent(event);
            }
        });
    }

    static {
        // The array order fixes index 0 as onLine and index 1 as offlineGracePeriod, which
        // setOnLine and the bridge both rely on.
        KProperty[] properties = new KProperty[]{z.c(new n(z.a(NetworkStatusPlugin.class), "onLine", "getOnLine()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")), z.d(new t(z.a(NetworkStatusPlugin.class), "offlineGracePeriod", "getOfflineGracePeriod()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;"))};
        propertyDelegates = properties;
    }
}
