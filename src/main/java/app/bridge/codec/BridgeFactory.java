/*
 * Abstract source of the plugin map for a web view and of the timestamp that PluginBridge.init
 * compares with the one stored when the script cache was last written.
 */
package app.bridge.codec;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import java.util.Map;

public abstract class BridgeFactory {
	/**
	 * Read through Companion.getDefault(); PluginBridge.init dereferences it with no null check,
	 * so it must be assigned first.
	 */
	public static BridgeFactory defaultFactory;
	public static final Companion Companion = new Companion();

	public abstract Map<String, Plugin> acquire(PMCWebView webView);

	public abstract long getTimestamp();

	public static final class Companion {

		private Companion() {
		}

		public final BridgeFactory getDefault() {
			return BridgeFactory.defaultFactory;
		}
	}
}
