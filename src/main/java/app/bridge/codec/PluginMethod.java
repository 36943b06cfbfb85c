/*
 * A callable plugin entry; the listener is null when JavaScript awaits no result.
 */
package app.bridge.codec;

import app.scripting.EventListener;
import app.scripting.JavaScriptValue;

import java.util.List;

public interface PluginMethod {
	void invoke(List<JavaScriptValue> list, EventListener eventListener);
}
