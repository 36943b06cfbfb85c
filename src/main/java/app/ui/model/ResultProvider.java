/*
 * Contract for types that expose a label as a StringFieldSource.
 */
package app.ui.model;

public interface ResultProvider {
    StringFieldSource getLabel();
}
