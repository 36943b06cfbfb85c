/*
 * Stateless singleton event that applyConfiguration posts on the EventBus after container settings
 * are written to the session.
 */
package app.config;

import app.net.session.Event;

public final class DefaultSettingsProvider implements Event {
	public static final DefaultSettingsProvider INSTANCE;

	static {
		final DefaultSettingsProvider instance = new DefaultSettingsProvider();
		INSTANCE = instance;
	}
}
