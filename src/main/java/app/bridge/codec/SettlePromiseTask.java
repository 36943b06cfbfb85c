/*
 * Runnable that resolves or rejects a page promise by id: the id and the boolean go in as
 * literals, and the serialized result is escaped into a string literal, as in __settlePromise(7,
 * false, "...").
 */
package app.bridge.codec;

import app.auth.AuthUtilsKt;

public final class SettlePromiseTask implements Runnable {
	public final PluginBridge bridge;
	public final long promiseId;
	public final boolean success;
	public final String result;

	public SettlePromiseTask(PluginBridge bridge, long promiseId, boolean success, String result) {
		this.promiseId = promiseId;
		this.success = success;
		this.result = result;
		this.bridge = bridge;
	}

	@Override
	public final void run() {
		this.bridge.webView.evaluateJavascript("window.pms.plugins.__settlePromise(" + this.promiseId + ", " + this.success + ", \"" + AuthUtilsKt.escapeJsString(this.result)
				+ "\")", null);
	}
}
