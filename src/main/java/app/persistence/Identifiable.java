/*
 * Contract for objects that expose a string id through getId.
 */
package app.persistence;

public interface Identifiable {

    String getId();
}
