/*
 * Holds the name-to-plugin map that PluginBridge looks up by class name.
 */
package app.bridge.codec;

import java.util.Map;

public final class PluginProvider {
	public final Map<String, Plugin> plugins;

	public PluginProvider(Map<String, Plugin> plugins) {
		this.plugins = plugins;
	}
}
