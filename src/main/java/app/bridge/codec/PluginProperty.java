/*
 * A plugin value; init writes getValue().toScriptSource() into the initial values.
 */
package app.bridge.codec;

import app.scripting.JavaScriptValue;

public interface PluginProperty {
	JavaScriptValue getValue();
}
