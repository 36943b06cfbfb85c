/*
 * Session-scoped lifecycle contract, adding nothing beyond the Lifecycle callbacks.
 */
package app.session;

public interface SessionLifecycle extends Lifecycle {
}
