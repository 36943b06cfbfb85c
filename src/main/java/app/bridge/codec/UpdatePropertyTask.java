/*
 * Runnable that pushes a new property value to window.pms.plugins.__updateProperty; the value is
 * escaped into a string literal, while the name is inserted unchanged.
 */
package app.bridge.codec;

import app.auth.AuthUtilsKt;

public final class UpdatePropertyTask implements Runnable {
	public final PluginBridge bridge;
	public final String name;
	public final String value;

	public UpdatePropertyTask(PluginBridge bridge, String name, String value) {
		this.name = name;
		this.value = value;
		this.bridge = bridge;
	}

	@Override
	public final void run() {
		this.bridge.webView.evaluateJavascript("window.pms.plugins.__updateProperty(\"" + this.name + "\", \"" + AuthUtilsKt.escapeJsString(this.value) + "\")", null);
	}
}
