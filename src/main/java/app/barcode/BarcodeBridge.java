/*
 * Exposes barcode scanning to web view scripts through three callable methods. "scan" opens a
 * camera fragment and settles the script's promise through a BarcodeModule.ScanCallbackAdapter.
 * "onAddEventListener" and "onRemoveEventListener" pass their first argument to the module's
 * retain and release. Each handler reads only the first script argument and falls back to
 * JavaScriptValue.undefinedValue when it does not take that branch. The method map is built once
 * in the constructor and returned as is by getMethods. getInstance returns the module whose
 * activity hosts the scanner.
 */
package app.barcode;

import androidx.fragment.app.FragmentManager;

import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.log.Logger;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;

import com.lanritec.mobileclient.sdk.barcode.BarcodeOptions$ShutterMode;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import r0.k;
import r0.u.g;
import r0.u.o;
import r0.y.c.i;

public final class BarcodeBridge implements Plugin {
    /**
     * Keyed by the names scripts call; the constructor fills it with "scan", "onAddEventListener"
     * and "onRemoveEventListener".
     */
    public final Map<String, PluginMethod> methods;
    public final BarcodeModule module;
    public final Map<String, PluginProperty> properties;

    public BarcodeBridge(BarcodeModule barcodeModule) {
        this.module = barcodeModule;
        PluginMethod scan = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener promise) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                // Scan outcomes arrive later and asynchronously, so without a promise there is
                // nowhere to deliver them; the call fails here, before any fragment is built.
                if (promise == null) {
                    throw new IllegalStateException("JavaScriptPromise not provided");
                }
                Object argument;
                if (g.w(args) >= 0) {
                    argument = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    argument = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue options = (JavaScriptValue) argument;
                WebViewPlugin plugin = BarcodeBridge.this.module;
                Objects.requireNonNull(plugin);
                if (options == null) {
                    i.j("options");
                    throw null;
                }
                // Only the "shutterMode" key of the options map is read, and a missing key is
                // treated as "AUTO".
                String shutterMode = (String) options.asMap().get("shutterMode");
                String shutterModeName;
                if (shutterMode != null) {
                    Locale locale = Locale.ROOT;
                    i.b(locale, "Locale.ROOT");
                    // Upper-casing with Locale.ROOT lets a script's "auto" match the enum constant
                    // AUTO whatever the device locale is; default-locale casing could map an "i"
                    // to a different letter.
                    shutterModeName = shutterMode.toUpperCase(locale);
                    i.c(shutterModeName, "(this as java.lang.String).toUpperCase(locale)");
                } else {
                    shutterModeName = "AUTO";
                }
                // Enum valueOf throws IllegalArgumentException for a name that is not a constant,
                // so an unknown shutterMode ends the call before any fragment exists. A known but
                // non-AUTO mode only logs a warning, and scanning goes ahead as automatic.
                if (BarcodeOptions$ShutterMode.valueOf(shutterModeName) != BarcodeOptions$ShutterMode.AUTO) {
                    Logger.warn("Barcode", "Only shutterMode=auto flag is supported.");
                }
                // With no activity or no fragment manager the method returns quietly, and the
                // promise is never settled.
                androidx.fragment.app.FragmentActivity activity = plugin.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        i.b(supportFragmentManager, "activity?.supportFragmentManager ?: return");
                        // The adapter is attached before the fragment is added, so the fragment
                        // already has a listener when the camera reports a result or an error.
                        BarcodeModule.ScanCallbackAdapter adapter = new BarcodeModule.ScanCallbackAdapter(promise);
                        BarcodeFragment barcodeFragment = new BarcodeFragment();
                        barcodeFragment.scanCallback = adapter;
                        // The tag also works as a single-scan lock. While a fragment tagged
                        // "BarcodeFragment" is registered, a second scan is rejected through its
                        // own promise, and the fragment built above is thrown away.
                        if (supportFragmentManager.findFragmentByTag("BarcodeFragment") != null) {
                            promise.onError(new ErrorEvent("Barcode Scanner already in use!"));
                        } else {
                            o0.o.b.a transaction = new o0.o.b.a(supportFragmentManager);
                            i.c(transaction, "beginTransaction()");
                            // The scanner is placed over android.R.id.content, the activity's root
                            // content container, so it covers the page.
                            transaction.e(android.R.id.content, barcodeFragment, "BarcodeFragment", 1);
                            transaction.c("BarcodeFragment");
                            transaction.h();
                        }
                    }
                }
            }
        };
        PluginMethod addEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener promise) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                Object argument;
                if (g.w(args) >= 0) {
                    argument = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    argument = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue value = (JavaScriptValue) argument;
                // The promise argument is not used here; only the first script argument goes to
                // retain, and onRemoveEventListener hands its first argument to release.
                BarcodeBridge.this.module.retain(value);
            }
        };
        PluginMethod removeEventListener = new PluginMethod() {
            @Override
            public void invoke(List<JavaScriptValue> args, EventListener promise) {
                if (args == null) {
                    i.j("args");
                    throw null;
                }
                Object argument;
                if (g.w(args) >= 0) {
                    argument = args.get(0);
                } else {
                    Objects.requireNonNull(JavaScriptValue.CREATOR);
                    argument = JavaScriptValue.undefinedValue;
                }
                JavaScriptValue value = (JavaScriptValue) argument;
                BarcodeBridge.this.module.release(value);
            }
        };
        k scanEntry = new k("scan", scan);
        k addListenerEntry = new k("onAddEventListener", addEventListener);
        k removeListenerEntry = new k("onRemoveEventListener", removeEventListener);
        // The three name/handler pairs become the method map; scripts must use exactly these names
        // to reach the handlers.
        this.methods = g.K(scanEntry, addListenerEntry, removeListenerEntry);
        this.properties = o.a;
    }

    @Override
    public WebViewPlugin getInstance() {
        return this.module;
    }

    @Override
    public Map<String, PluginProperty> getProperties() {
        return this.properties;
    }

    @Override
    public Map<String, PluginMethod> getMethods() {
        return this.methods;
    }
}
