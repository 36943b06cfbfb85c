/*
 * A Reference holding one string value, compared and hashed by that value, that visitors handle
 * through visitUserReferenceValue. ReferenceSerializer writes it with the "@USER " prefix and maps
 * the "@USER" label back to this type when reading.
 */
package app.view.config;

import app.util.text.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UserReferenceValue extends Reference {
    public final String value;

    public UserReferenceValue(String value) {
        this.value = value;
    }

    /**
     * Dispatches to visitUserReferenceValue.
     */
    @Override
    public <R> R accept(ElementVisitor<R> visitor) {
        return visitor.visitUserReferenceValue(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserReferenceValue) {
                UserReferenceValue other = (UserReferenceValue) o;
                if (Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value hashes to 0, consistent with equals treating two null values as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringHelper.appendTwoStrings(StringHelper.newStringBuilder("UserReferenceValue(value="), value, ")");
    }

    @Override
    public String getValue() {
        return value;
    }
}
