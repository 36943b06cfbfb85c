/*
 * Empty marker event that LogoutFunction and SessionTimeoutManager post sticky on the EventBus.
 */
package app.session.timeout;

import app.net.session.Event;

public final class LogoutAction implements Event {
}
