/*
 * An input view that can also be switched on or off, as applyValue does when an error appears or
 * clears.
 */
package app.ui.input.field;

public interface InputComponent extends FieldView {
    void setActive(boolean active);
}
