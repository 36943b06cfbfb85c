/*
 * A plugin property that the page may assign through PluginBridge.set.
 */
package app.bridge.codec;

import app.scripting.JavaScriptValue;

public interface WritableProperty extends PluginProperty {
	void setValue(JavaScriptValue value);
}
