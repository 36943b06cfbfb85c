/*
 * A Reference whose value is a string held directly; it passes null to the Reference constructor,
 * and visitors reach it through visitDirectValue.
 */
package app.view.config;

import java.util.Objects;

public final class DirectValue extends Reference {
    public final String value;

    @Override
    public <R> R accept(ElementVisitor<R> visitor) {
        return visitor.visitDirectValue(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DirectValue) {
                DirectValue other = (DirectValue) o;
                if (Objects.equals(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // Equals the string's own hash, or 0 for a null value, which matches equals.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DirectValue(value=" + this.value + ")";
    }

    public DirectValue(String value) {
        super(null);
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
