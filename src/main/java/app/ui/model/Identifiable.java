/*
 * Marker interface with no members.
 */
package app.ui.model;

public interface Identifiable {
}
