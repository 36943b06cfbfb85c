/*
 * Per-call listener that turns a plugin's success or error event into a promise settlement: the
 * value is serialized on the calling thread, then a SettlePromiseTask carrying callbackId is
 * posted to the web view.
 */
package app.bridge.codec;

import app.auth.AuthUtilsKt;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;

import java.util.Map;

public final class BridgeResponseHandler implements EventListener {
	public final PluginBridge bridge;
	public final long callbackId;

	@Override
	public void onError(ErrorEvent error) {
		Map map = r0.u.g.E0(AuthUtilsKt.toJavaScriptValue(error).asMap());
		// The map built from the error gains a name entry holding its type, so the page receives
		// both the message fields and the type when the promise is rejected.
		map.put("name", error.type);
		sendResult(false, new JavaScriptValue(map));
	}

	@Override
	public void onEvent(JavaScriptValue data) {
		sendResult(true, data);
	}

	public final void sendResult(final boolean success, final JavaScriptValue data) {
		PluginBridge bridge = this.bridge;
		long callbackId = this.callbackId;
		final String json = MessageCodec.serialize(data);
		bridge.webView.post(new SettlePromiseTask(bridge, callbackId, success, json));
	}

	public BridgeResponseHandler(PluginBridge bridge, final long callbackId) {
		this.bridge = bridge;
		this.callbackId = callbackId;
	}
}
