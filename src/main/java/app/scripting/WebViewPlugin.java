/*
 * Base class for plugins tied to one web view, which talk to the page through its bridge. The
 * constructor fixes the plugin name, from the ComponentName2 annotation or else the simple class
 * name, and keeps the bridge, activity and web view behind weak-reference delegates. Listener
 * counts kept by retain and release gate sendEvent, which serializes an event and posts it to the
 * bridge handler. setValue pushes property changes in the same way, keyed by plugin and property
 * name. Both skip sending when the bridge lookup yields null.
 */
package app.scripting;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.AuthUtilsKt;
import app.bridge.codec.DispatchEventTask;
import app.bridge.codec.MessageCodec;
import app.bridge.codec.PluginBridge;
import app.bridge.codec.UpdatePropertyTask;
import app.log.Logger2;
import app.net.session.WeakReferenceDelegate;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import constellation.annotations.ComponentName2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

import r0.s;
import r0.u.n;
import r0.y.b.p;
import r0.y.c.t;
import r0.y.c.z;

public abstract class WebViewPlugin {
    public final WeakReferenceDelegate<PluginBridge> bridgeRef;

    public final WeakReferenceDelegate<AppCompatActivity> activityRef;

    public final WeakReferenceDelegate<PMCWebView> webViewRef;

    /**
     * Listener count per event name. An absent entry and a zero count both mean there are no
     * listeners.
     */
    public final Map<String,Integer> eventCounts;

    public final String pluginName;

    // Property references for the bridge, activity and webView delegates
    public static final KProperty[] delegates = new KProperty[]{
            z.d(new t(z.a(WebViewPlugin.class), "bridge", "getBridge()Lcom/lanritec/mobileclient/sdk/bridge/internal/Bridge;")),
            z.d(new t(z.a(WebViewPlugin.class), "activity", "getActivity()Landroidx/appcompat/app/AppCompatActivity;")),
            z.d(new t(z.a(WebViewPlugin.class), "webView", "getWebView()Lcom/lanritec/mobileclient/sdk/webview/PMCWebView;"))};

    public void onInit() {
    }

    public List<EventType> getSupportedTypes() {
        return (List)n.a_4;
    }

    public final void sendEvent(BaseEvent event) {
        // Looked up by the event's name field, not by getName(), so retain must have been called
        // with that same name string.
        if (this.hasListeners(event.name)) {
            PluginBridge bridge = (PluginBridge)this.bridgeRef.getValue(delegates[0]);
            // A null bridge drops the event silently, with nothing logged.
            if (bridge != null) {
                String pluginName = this.pluginName;
                String payload = MessageCodec.serialize(AuthUtilsKt.toJavaScriptValue(event));
                // Posting hands the dispatch to the bridge's handler instead of running it inside
                // this call.
                bridge.handler.post(new DispatchEventTask(bridge, pluginName, payload));
            }

        }
    }

    public void onDestroy() {
        Logger2.debug("WebViewPlugin","Deallocating "+this.pluginName);
    }

    public WebViewPlugin (PMCWebView webView) {
        super();

        Class pluginNameClass = this.getClass();
        ComponentName2 componentName = (ComponentName2) pluginNameClass.getAnnotation(ComponentName2.class);

        String nameFrmComponent;
        // An annotation whose name() is null falls back to the simple class name, just as a
        // missing annotation does.
        if(componentName!=null && (nameFrmComponent= componentName.name())!=null){

        } else{
            nameFrmComponent = pluginNameClass.getSimpleName();
        }
        this.pluginName = nameFrmComponent;
        PluginBridge bridge = webView.getBridge();
        this.bridgeRef = new WeakReferenceDelegate(bridge);

        Map eventCounts = new LinkedHashMap();
         this.eventCounts = (Map)eventCounts;
        Context context = webView.getContext();

        // The web view's context must be an AppCompatActivity. Otherwise construction fails with a
        // RuntimeException before activityRef and webViewRef are set.
        if (context instanceof AppCompatActivity) {

        } else{
          throw new RuntimeException("Only AppCompatActivity instances are allowed");
        }
        AppCompatActivity activity = (AppCompatActivity) context;
            this.activityRef = new WeakReferenceDelegate(activity);
            this.webViewRef = new WeakReferenceDelegate(webView);
    }

    /**
     * thisObj and property are not used, and the value is read straight from the holder.
     */
    public final JavaScriptValue getValue(ObservableValue thisRef, WebViewPlugin thisObj, KProperty property) {
        return thisRef.value;
    }

    // Stores the new value, notifies its change handler and pushes it to the page
    public final void setValue(ObservableValue thisRef, WebViewPlugin thisObj, KProperty property,   JavaScriptValue value) {
        JavaScriptValue currentValue = thisRef.value;
        p onChange = thisRef.onChange;
        // The handler still sees the old value in the holder, because the field is updated only
        // after it returns. There is no equality check, so setting the same value still notifies
        // and pushes it.
        if (onChange != null) {
            s invoke = (s)onChange.invoke(currentValue, value);
        }

        thisRef.value = value;
        PluginBridge bridge = (PluginBridge)this.bridgeRef.getValue(delegates[0]);
        if (bridge != null) {
            String pluginName = this.pluginName;
            String propertyName = property.getName();
            String serialized = MessageCodec.serialize(value);
            // Example: plugin name "Scanner" and property "torch" give the key "Scanner-torch".
            String propertyKey = pluginName + "-" + propertyName;
            bridge.handler.post(new UpdatePropertyTask(bridge, propertyKey, serialized));
        }
    }

    public final boolean hasListeners(String eventName) {
        Integer count = (Integer)this.eventCounts.get(eventName);
        // A missing entry is treated like zero, so an event nobody retained is never sent.
        return count != null && count > 0;
    }

    // Listener counts per event type; events are only sent while the count is positive
    public void retain(JavaScriptValue type) {
        // Example: two retains of the same type take its count from absent to 1, then to 2.
        Integer currentCount =  this.eventCounts.get(type.asString());
        int count = currentCount !=null?currentCount:0;
        this.eventCounts.put(type.asString(), count + 1);
    }

    public void release(JavaScriptValue type) {
        Integer storedCount = (Integer)this.eventCounts.get(type.asString());
        int currentCount = storedCount!=null?storedCount:0;
        // Decrements, then clamps. From 1 this stores 0; from 0 or an absent entry it computes -1
        // and stores 0. Extra releases therefore never make the count negative, but they do leave
        // a zero entry in the map.
        this.eventCounts.put(type.asString(), --currentCount >= 0 ? currentCount : 0);
    }

    public final PMCWebView getWebView(){
       // Reads through the delegate using entry 2 of delegates, while getActivity below uses entry
       // 1.
       return (PMCWebView)this.webViewRef.getValue(delegates[2]);
    }
    public final AppCompatActivity getActivity(){
        return (AppCompatActivity) this.activityRef.getValue(delegates[1]);
    }
}
