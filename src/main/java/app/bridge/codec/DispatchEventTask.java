/*
 * Runnable that delivers a plugin event to window.pms.plugins.__dispatchEvent; the payload is
 * escaped into a double-quoted literal, and the name first passes through r0.d0.k.f.
 */
package app.bridge.codec;

import app.auth.AuthUtilsKt;

public final class DispatchEventTask implements Runnable {
	public final PluginBridge bridge;
	public final String eventName;
	public final String data;

	public DispatchEventTask(PluginBridge bridge, final String eventName, final String data) {
		this.eventName = eventName;
		this.data = data;
		this.bridge = bridge;
	}

	@Override
	public final void run() {
		this.bridge.webView.evaluateJavascript("window.pms.plugins.__dispatchEvent(\"" + r0.d0.k.f(this.eventName) + "\", \"" + AuthUtilsKt.escapeJsString(this.data)
				+ "\")", null);
	}
}
