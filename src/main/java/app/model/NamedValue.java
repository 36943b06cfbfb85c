/*
 * Mutable holder for a single name string.
 */
package app.model;

public class NamedValue {
    public String name;
    public NamedValue(String name) {
        this.name = name;
    }
}
