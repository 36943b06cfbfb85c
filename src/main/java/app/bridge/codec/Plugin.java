/*
 * A plugin as the bridge sees it: its instance, its named properties and its named methods.
 */
package app.bridge.codec;

import app.scripting.WebViewPlugin;

import java.util.Map;

public interface Plugin {
	Map<String, PluginProperty> getProperties();

	WebViewPlugin getInstance();

	Map<String, PluginMethod> getMethods();
}
