/*
 * Interface joining ResultProvider and Updatable, with no members of its own.
 */
package app.ui.model;

public interface Refreshable extends ResultProvider, Updatable {
}
