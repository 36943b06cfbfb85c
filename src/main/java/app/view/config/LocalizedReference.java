/*
 * A Reference holding one string value, compared and hashed by that value, that visitors handle
 * through visitLocalizedReference. ReferenceSerializer writes it with the "@L " prefix and maps
 * the "@L" label back to this type when reading.
 */
package app.view.config;

import app.util.text.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedReference extends Reference {
    public final String value;

    public LocalizedReference(String value) {
        this.value = value;
    }

    /**
     * Dispatches to visitLocalizedReference.
     */
    @Override
    public <R> R accept(ElementVisitor<R> visitor) {
        return visitor.visitLocalizedReference(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalizedReference) {
                LocalizedReference other = (LocalizedReference) o;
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
        return StringHelper.appendTwoStrings(StringHelper.newStringBuilder("LocalizedReference(value="), value, ")");
    }

    @Override
    public String getValue() {
        return value;
    }
}
