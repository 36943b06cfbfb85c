/*
 * Interface for objects that can be asked to refresh themselves.
 */
package app.ui.model;

public interface Updatable {
    void refresh();
}
