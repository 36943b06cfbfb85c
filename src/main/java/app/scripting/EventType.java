/*
 * Marker interface with no methods, implemented by NamedEvent and ValueEvent.
 */
package app.scripting;

public interface EventType {
}
