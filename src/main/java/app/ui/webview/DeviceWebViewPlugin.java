/*
 * Supplies device facts to web content as a script plugin registered under "__device". At
 * construction it fixes the system name "Android", the OS release, a manufacturer-and-model string
 * and a device identifier, each wrapped in an ObservableValue. The identifier is the secure
 * android_id setting, or a UUID from session preferences when reading that setting throws or gives
 * null. DeviceJsBridge reads the values through the static properties array and sets goingBack.
 * getSupportedTypes returns one named event whose script makes the plugin reachable as
 * window.pms.device.
 */
package app.ui.webview;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import constellation.annotations.ComponentName2;
import app.auth.SessionHolder;
import app.log.Logger2;
import app.scripting.EventType;
import app.scripting.JavaScriptValue;
import app.scripting.NamedEvent;
import app.scripting.ObservableValue;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import java.util.List;

import kotlin.reflect.KProperty;

@ComponentName2(name = "__device")
public final class DeviceWebViewPlugin extends WebViewPlugin {
    /**
     * Property descriptors in the order systemName, systemVersion, model, identifier.
     * DeviceJsBridge indexes this array by position, so reordering it pairs a getter with the
     * wrong descriptor.
     */
    public static final KProperty[] properties = {r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(DeviceWebViewPlugin.class), "systemName", "getSystemName()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")), r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(DeviceWebViewPlugin.class), "systemVersion", "getSystemVersion()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")), r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(DeviceWebViewPlugin.class), "model", "getModel()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;")), r0.y.c.z.d(new r0.y.c.t(r0.y.c.z.a(DeviceWebViewPlugin.class), "identifier", "getIdentifier()Lcom/lanritec/mobileclient/sdk/bridge/JavaScriptValue;"))};
    public final String deviceId;
    /**
     * True from a goBack call in DeviceJsBridge until GoBackCoroutine finishes its body.
     */
    public boolean goingBack;
    public final ObservableValue systemName;
    public final ObservableValue systemVersion;
    public final ObservableValue model;
    public final ObservableValue identifier;

    public DeviceWebViewPlugin(PMCWebView pMCWebView) {
        super(pMCWebView);
        String str;
        String str2;
        try {
            Context context = pMCWebView.getContext();
            str = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            Logger2.warningThrowable("DeviceWebViewPlugin", "Could not get ANDROID_ID, falling back to UUID", e);
            str = null;
        }
        // A null android_id, whether returned by the setting or set by the catch block, falls
        // through to the UUID from getOrCreateUuid on the current session's prefs.
        if (str != null) {
            str2 = str;
        } else {
            str2 = SessionHolder.getSession().prefs.getOrCreateUuid();
        }
        this.deviceId = str2;
        JavaScriptValue javaScriptValue = new JavaScriptValue("Android");
        this.systemName = new ObservableValue(javaScriptValue, null, 2);
        String str4 = Build.VERSION.RELEASE;
        JavaScriptValue javaScriptValue2 = new JavaScriptValue(str4);
        this.systemVersion = new ObservableValue(javaScriptValue2, null, 2);
        // Manufacturer and model are joined with one space, for example "Google" and "Pixel 7"
        // give "Google Pixel 7". Nothing checks whether the model already starts with the
        // manufacturer, so the name can repeat.
        StringBuilder sb = new StringBuilder();
        sb.append(Build.MANUFACTURER);
        sb.append(" ");
        sb.append(Build.MODEL);
        String str5 = sb.toString();
        JavaScriptValue javaScriptValue3 = new JavaScriptValue(str5);
        this.model = new ObservableValue(javaScriptValue3, null, 2);
        // The identifier exposed to script is the same deviceId string chosen above, so it carries
        // either the android_id or the fallback UUID.
        String str6 = this.deviceId;
        JavaScriptValue javaScriptValue4 = new JavaScriptValue(str6);
        this.identifier = new ObservableValue(javaScriptValue4, null, 2);
    }

    @Override
    public List<EventType> getSupportedTypes() {
        return CoroutineUtils.listOf(new NamedEvent("window.pms.device = window.pms.plugins.__device;"));
    }
}
