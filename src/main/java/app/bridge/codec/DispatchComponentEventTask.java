/*
 * Runnable that hands a component event to window.pms.__dispatchComponentEvent; the payload string
 * is escaped into a double-quoted literal, while the event name is inserted between quotes
 * unchanged.
 */
package app.bridge.codec;

import app.auth.AuthUtilsKt;

public final class DispatchComponentEventTask implements Runnable {
	public final PluginBridge bridge;
	public final String eventName;
	public final String data;

	public DispatchComponentEventTask(PluginBridge bridge, final String eventName, final String data) {
		this.eventName = eventName;
		this.data = data;
		this.bridge = bridge;
	}

	@Override
	public final void run() {
		this.bridge.webView.evaluateJavascript("window.pms.__dispatchComponentEvent(\"" + this.eventName + "\", \"" + AuthUtilsKt.escapeJsString(this.data) + "\")", null);
	}
}
