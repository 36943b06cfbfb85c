/*
 * Empty interface implemented by ModelImpl; it declares no methods.
 */
package app.sync.model;

public interface Model {
}
