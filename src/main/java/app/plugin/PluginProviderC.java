/*
 * Empty Event implementation with no fields or methods of its own.
 */
package app.plugin;

import app.net.session.Event;

public final class PluginProviderC implements Event {
}
