/*
 * Bridges a web view's JavaScript to native plugins. The page calls init to get the assembled
 * bootstrap script, then uses call and set to invoke plugin methods and write properties. Each of
 * those JavaScript entry points only queues work on a private handler thread, so plugin code runs
 * one task at a time, off the page's thread. Results and errors go back by posting script
 * evaluations to the web view, either settling promises through BridgeResponseHandler or logging
 * to console.error. The bootstrap template is built from assets and cached under the app's cache
 * directory, keyed by the factory timestamp stored in shared preferences.
 */
package app.bridge.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.JavascriptInterface;

import app.auth.AuthUtilsKt;
import app.log.Logger2;
import app.scripting.BaseEvent;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.EventType;
import app.scripting.JavaScriptValue;
import app.scripting.NamedEvent;
import app.scripting.ValueEvent;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PluginBridge {

	/**
	 * Must be assigned after construction and before init, call or set run, because those read
	 * provider.plugins with no null check.
	 */
	public PluginProvider provider;
	public final PMCWebView webView;
	/**
	 * Backed by the bridgeThread looper started in the constructor; tasks posted here run one at a
	 * time, in posting order.
	 */
	public final Handler handler;

	/**
	 * Builds a name-to-instance map in the provider's iteration order, calling getInstance() once
	 * per plugin on every call.
	 */
	public final Map<String, WebViewPlugin> collectPlugins() {
		PluginProvider pluginProvider = this.provider;
		Map<String, Plugin> plugins = pluginProvider.plugins;
		Map<String, WebViewPlugin> map = new LinkedHashMap<>(CoroutineUtils.mapCapacity(plugins.size()));
		for (Map.Entry<String, Plugin> entry : plugins.entrySet()) {
			map.put(entry.getKey(), entry.getValue().getInstance());
		}
		return map;
	}

	/**
	 * Called from page JavaScript with data decoding to the argument list; it returns at once
	 * after queuing, so failures reach the page asynchronously rather than as a thrown exception.
	 */
	@JavascriptInterface
	public final void call(final long callbackId, final String clz, final String method, final String data) {
		this.handler.post(new Runnable() {
			@Override
			public final void run() {
				JavaScriptValue eventData = MessageCodec.decode(data);
				Iterable<Object> javaArgs = eventData.asList();
				BridgeResponseHandler responseHandler = null;
				// A zero callbackId means the page awaits no result: the plugin method gets a null
				// listener, and any error falls back to console.error.
				if (callbackId != 0L) {
					responseHandler = new BridgeResponseHandler(PluginBridge.this, callbackId);
				}
				StringBuilder stringBuilder;
				PluginProvider pluginProvider = PluginBridge.this.provider;
				Plugin plugin = pluginProvider.plugins.get(clz);
				if (plugin != null) {
					PluginMethod pluginMethod = plugin.getMethods().get(method);
					if (pluginMethod != null) {
						// Each raw decoded argument is wrapped as a JavaScriptValue before the
						// plugin sees it.
						ArrayList<JavaScriptValue> arrayList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(javaArgs, 10));
						for (Object arg : javaArgs) {
							arrayList.add(JavaScriptValue.CREATOR.fromAny(arg));
						}
						try {
							pluginMethod.invoke(arrayList, responseHandler);
							return;
						} catch (Exception exception) {
							stringBuilder = new StringBuilder("Failed to invoke ");
							stringBuilder.append(clz);
							stringBuilder.append('.');
							stringBuilder.append(method);
							stringBuilder.append(" method");
							PluginBridge.this.reportError(stringBuilder.toString(), responseHandler, exception);
							return;
						}
					}
					// Reached when the plugin exists but lacks the method, giving "Method bar in
					// Foo plugin not found"; a missing plugin gives just "Foo plugin not found".
					stringBuilder = new StringBuilder("Method ");
					stringBuilder.append(method);
					stringBuilder.append(" in ");
				} else {
					stringBuilder = new StringBuilder();
				}
				stringBuilder.append(clz);
				stringBuilder.append(" plugin not found");
				// Unlike the invoke failure, this report carries no throwable, so only the message
				// is logged.
				PluginBridge.reportErrorDefaults(PluginBridge.this, stringBuilder.toString(), responseHandler, null, 4);
			}
		});
	}

	/**
	 * Always logs first; with a listener the error is delivered as an ErrorEvent, otherwise its
	 * escaped message is printed through console.error by a task posted to the web view.
	 */
	public final void reportError(final String message, final EventListener handler, Throwable tr) {
		final ErrorEvent event = new ErrorEvent(message);
		if (tr != null) {
			Logger2.errorThrowable("Bridge", message, tr);
		} else {
			Logger2.error("Bridge", message);
		}
		if (handler != null) {
			handler.onError(event);
		} else {
			this.webView.post(new Runnable() {
				@Override
				public final void run() {
					StringBuilder sb = new StringBuilder("console.error(\"");
					sb.append(AuthUtilsKt.escapeJsString(event.message));
					sb.append("\")");
					PluginBridge.this.webView.evaluateJavascript(sb.toString(), null);
				}
			});
		}
	}

	// Bit 2 of the mask drops the listener; the throwable is never forwarded.
	public static void reportErrorDefaults(PluginBridge pluginBridge, String message, EventListener eventListener, Throwable throwable, int mask) {
		// call passes 4 (4 & 2 = 0) and keeps its response handler, so a waiting promise is
		// rejected; set passes 6 (6 & 2 = 2) and drops it.
		if ((mask & 2) != 0) {
			eventListener = null;
		}
		pluginBridge.reportError(message, eventListener, null);
	}

	/**
	 * Runs synchronously for the page and returns the whole bootstrap script: the cached or
	 * freshly assembled template, together with this call's initial property values and plugin
	 * scripts; asset read errors while rebuilding propagate as IOException.
	 */
	@JavascriptInterface
	public final String init() throws IOException {
		PluginProvider pluginProvider = this.provider;
		Context context = this.webView.getContext();
		StringBuilder sb = new StringBuilder();
		// __initialVals holds one entry per plugin property, keyed "plugin.property"; for plugin
		// net with property online the entry reads "net.online": followed by that property's
		// toScriptSource().
		sb.append("const __initialVals = {");
		CoroutineUtils.appendNewline(sb);
		ArrayList<String> propertyLines = new ArrayList<>();
		for (Map.Entry<String, Plugin> pluginEntry : pluginProvider.plugins.entrySet()) {
			String pluginName = pluginEntry.getKey();
			Map<String, PluginProperty> properties = pluginEntry.getValue().getProperties();
			ArrayList<String> lines = new ArrayList<>(properties.size());
			for (Map.Entry<String, PluginProperty> propertyEntry : properties.entrySet()) {
				StringBuilder stringBuilder = new StringBuilder("\"");
				stringBuilder.append(pluginName);
				stringBuilder.append('.');
				stringBuilder.append(propertyEntry.getKey());
				stringBuilder.append("\": ");
				stringBuilder.append(propertyEntry.getValue().getValue().toScriptSource());
				lines.add(stringBuilder.toString());
			}
			r0.u.g.b(propertyLines, lines);
		}
		sb.append(r0.d0.k.C(r0.u.g.E(r0.u.g.a0(r0.u.g.a0(propertyLines, "\"__pms.version\": \"8.6.100\""), "\"__pms.build\": \"10796\""), ",\n", null, null, 0, null, null, 62), "    "));
		CoroutineUtils.appendNewline(sb);
		sb.append("}");
		CoroutineUtils.appendNewline(sb);
		String initialValuesSource = sb.toString();
		String initialValues = r0.d0.k.C(initialValuesSource, "    ");
		File cacheDir = context.getCacheDir();
		File file = new File(cacheDir + "/platform-js/pmc-plugins.js");
		Context appContext = CoroutineUtils.getAppContext();
		SharedPreferences preferences = appContext.getSharedPreferences("jsprefs", 0);
		Long storedTimestamp = null;
		// A missing timestamp key means nothing has been cached yet and counts as outdated, so the
		// first run always rebuilds.
		if (preferences.contains("timestamp")) {
			storedTimestamp = Long.valueOf(preferences.getLong("timestamp", 0L));
		}
		// The cached base script is rebuilt when the stored timestamp differs from the factory's
		long currentTimestamp = BridgeFactory.Companion.getDefault().getTimestamp();
		boolean outdated = storedTimestamp == null || storedTimestamp.longValue() != currentTimestamp;
		String asString;
		// The cache is reused only when the file exists and the timestamps match; a deleted cache
		// file forces a rebuild even with a matching timestamp.
		if (file.exists() && !outdated) {
			asString = r0.x.f.d(file, null, 1);
		} else {
			AssetManager assets = context.getAssets();
			Logger2.debug("JavaScriptPluginsProvider", "Start assembling base JS scripts...");
			long currentTimeMillis = System.currentTimeMillis();
			// A null listing means the asset folder is absent, and the bootstrap cannot be built
			// without it, so init fails.
			String[] list = assets.list("platform-js");
			if (list == null) {
				throw new IllegalStateException("Unable to find platform-js directory in assets.");
			}
			ArrayList<String> platformNames = new ArrayList<>();
			for (String name : list) {
				if (!r0.d0.k.T(name, "generated", false, 2)) {
					platformNames.add(name);
				}
			}
			String[] generatedNames = assets.list("platform-js/generated");
			if (generatedNames == null) {
				throw new IllegalStateException("Unable to find platform-js/generated directory in assets.");
			}
			// The marker comments are written instead of this call's values, so the cached text
			// does not depend on the current plugins' properties or custom scripts.
			StringBuilder sb3 = new StringBuilder();
			sb3.append("(function() {");
			CoroutineUtils.appendNewline(sb3);
			CoroutineUtils.appendNewline(sb3);
			sb3.append("//<<initial_values>>");
			CoroutineUtils.appendNewline(sb3);
			CoroutineUtils.appendNewline(sb3);
			ArrayList<String> platformScripts = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(platformNames, 10));
			// Platform scripts are read in the order the asset listing returns them and appended
			// before every generated script.
			for (String name : platformNames) {
				InputStream open = assets.open("platform-js/" + name);
				BufferedReader reader = new BufferedReader(new InputStreamReader(open, r0.d0.a.a), 8192);
				String script;
				// On a read failure the reader is closed with that throwable and the throwable is
				// rethrown; on success the reader is closed with null.
				try {
					script = CoroutineUtils.readText(reader);
				} catch (Throwable throwable) {
					try {
						throw throwable;
					} finally {
						CoroutineUtils.closeFinally(reader, throwable);
					}
				}
				CoroutineUtils.closeFinally(reader, null);
				platformScripts.add(script);
			}
			for (String script : platformScripts) {
				sb3.append(r0.d0.k.C(script, "    "));
				CoroutineUtils.appendNewline(sb3);
			}
			ArrayList<String> generatedScripts = new ArrayList<>(generatedNames.length);
			for (String name : generatedNames) {
				InputStream open = assets.open("platform-js/generated/" + name);
				BufferedReader reader = new BufferedReader(new InputStreamReader(open, r0.d0.a.a), 8192);
				String script;
				try {
					script = CoroutineUtils.readText(reader);
				} catch (Throwable throwable) {
					try {
						throw throwable;
					} finally {
						CoroutineUtils.closeFinally(reader, throwable);
					}
				}
				CoroutineUtils.closeFinally(reader, null);
				generatedScripts.add(script);
			}
			for (String script : generatedScripts) {
				sb3.append(r0.d0.k.C(script, "    "));
				CoroutineUtils.appendNewline(sb3);
			}
			sb3.append("//<<custom_scripts>>");
			CoroutineUtils.appendNewline(sb3);
			sb3.append("})();");
			CoroutineUtils.appendNewline(sb3);
			// The sourceURL comment gives the evaluated script the name pmc-plugins.js in browser
			// developer tools.
			sb3.append("//@ sourceURL=pmc-plugins.js");
			CoroutineUtils.appendNewline(sb3);
			asString = sb3.toString();
			StringBuilder stringBuilder3 = new StringBuilder("Assembling base scripts finished in ");
			stringBuilder3.append(System.currentTimeMillis() - currentTimeMillis);
			stringBuilder3.append("ms.");
			Logger2.debug("JavaScriptPluginsProvider", stringBuilder3.toString());
			File parentFile = file.getParentFile();
			if (parentFile != null) {
				parentFile.mkdirs();
			}
			// The file is written before the timestamp is updated, so a failed write never records
			// the new timestamp.
			byte[] bytes = asString.getBytes(r0.d0.a.a);
			FileOutputStream outputStream = new FileOutputStream(file);
			try {
				outputStream.write(bytes);
			} catch (Throwable throwable) {
				try {
					throw throwable;
				} finally {
					CoroutineUtils.closeFinally(outputStream, throwable);
				}
			}
			CoroutineUtils.closeFinally(outputStream, null);
			long timestamp = BridgeFactory.Companion.getDefault().getTimestamp();
			// apply() updates the in-memory preferences at once and writes to disk in the
			// background, so a later init in this process already sees the new timestamp.
			SharedPreferences.Editor edit = preferences.edit();
			edit.putLong("timestamp", timestamp);
			edit.apply();
		}

		AssetManager assets = context.getAssets();
		sb = new StringBuilder();
		// Custom scripts come from each plugin's supported types: a NamedEvent contributes its
		// name string as script text, a ValueEvent names an asset whose content is read, and any
		// other type adds an empty line.
		for (Map.Entry<String, Plugin> entry : pluginProvider.plugins.entrySet()) {
			for (EventType eventType : entry.getValue().getInstance().getSupportedTypes()) {
				String script;
				try {
					if (eventType instanceof NamedEvent) {
						script = ((NamedEvent) eventType).name;
					} else if (eventType instanceof ValueEvent) {
						InputStream stream = assets.open(((ValueEvent) eventType).value);
						InputStreamReader reader = new InputStreamReader(stream, r0.d0.a.a);
						script = CoroutineUtils.readText(new BufferedReader(reader, 8192));
					} else {
						script = "";
					}
				} catch (IOException e) {
					Logger2.errorThrowable("JavaScriptPluginsProvider", "Failed to load additional scripts", e);
					script = "";
				}
				sb.append(script);
				CoroutineUtils.appendNewline(sb);
			}
		}
		String customScriptsSource = sb.toString();
		String customScripts = r0.d0.k.C(customScriptsSource, "    ");
		String result = r0.d0.k.M(r0.d0.k.M(asString, "//<<initial_values>>", initialValues, false, 4), "//<<custom_scripts>>", customScripts, false, 4);
		// onInit runs on the bridge thread behind any tasks already queued, and may run
		// after this script has been returned.
		handler.post(new Runnable() {
			@Override
			public final void run() {
				for (WebViewPlugin plugin : PluginBridge.this.collectPlugins().values()) {
					plugin.onInit();
				}
			}
		});
		return result;
	}

	@JavascriptInterface
	public final void set(final String clz, final String property, final String data) {
		this.handler.post(new Runnable() {
			@Override
			public final void run() {
				JavaScriptValue eventData = MessageCodec.decode(data);
				List<Object> args = eventData.asList();
				StringBuilder stringBuilder;
				String reason;
				PluginProvider pluginProvider = PluginBridge.this.provider;
				Plugin plugin = pluginProvider.plugins.get(clz);
				if (plugin != null) {
					PluginProperty pluginProperty = plugin.getProperties().get(property);
					if (pluginProperty != null) {
						if (pluginProperty instanceof WritableProperty) {
							Object first = r0.u.g.u(args);
							JavaScriptValue value;
							// A null element or a null conversion writes
							// JavaScriptValue.undefinedValue instead of skipping the write.
							if (first == null || (value = JavaScriptValue.CREATOR.fromAny(first)) == null) {
								value = JavaScriptValue.undefinedValue;
							}
							((WritableProperty) pluginProperty).setValue(value);
							return;
						}
						// For a read-only property p of plugin Foo the message is "Property p in
						// Foo plugin is not mutable".
						stringBuilder = new StringBuilder();
						stringBuilder.append("Property ");
						stringBuilder.append(property);
						stringBuilder.append(" in ");
						stringBuilder.append(clz);
						reason = " plugin is not mutable";
					} else {
						stringBuilder = new StringBuilder();
						stringBuilder.append("Property ");
						stringBuilder.append(property);
						stringBuilder.append(" in ");
						stringBuilder.append(clz);
						reason = " plugin not found";
					}
				} else {
					stringBuilder = new StringBuilder();
					stringBuilder.append(clz);
					reason = " plugin not found";
				}
				stringBuilder.append(reason);
				// The listener is null either way, so every error in set ends up in console.error.
				PluginBridge.reportErrorDefaults(PluginBridge.this, stringBuilder.toString(), null, null, 6);
			}
		});
	}

	/**
	 * Events of a component the page opened through __pms (windowHashcode names it) reach the page
	 * through window.pms.__dispatchComponentEvent.
	 */
	public final void sendEventToComponent(String windowHashcode, BaseEvent event) {
		// The event is serialized on the caller's thread; the dispatch task is then queued on the
		// bridge handler behind any pending call or set work.
		this.handler.post(new DispatchComponentEventTask(this, event.name, MessageCodec.serialize(AuthUtilsKt.toJavaScriptValue(event))));
	}

	public PluginBridge(PMCWebView webView) {
		this.webView = webView;
		// Each bridge starts its own thread named bridgeThread; its looper backs handler, so all
		// posted bridge work runs one task at a time.
		HandlerThread handlerThread = new HandlerThread("bridgeThread");
		handlerThread.start();
		this.handler = new Handler(handlerThread.getLooper());
	}
}
