/*
 * Empty marker interface for values the event bus delivers.
 */
package app.net.session;

public interface Event {
}
