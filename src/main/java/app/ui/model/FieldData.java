/*
 * Immutable bundle of everything a form field shows: its name, label, current value, placeholder,
 * helper text, four boolean state properties and an error message. DataField subclasses delegate
 * all their FieldSpec getters here, and Node.updateNode copies values between two FieldData
 * objects property by property. Equality, hashing and toString cover all ten fields in constructor
 * order.
 */
package app.ui.model;

import app.util.text.format.StringHelper;

public final class FieldData implements FieldSpec {
    public final StringFieldSource errorMessage;
    public final BooleanProperty disabled;
    public final String helperText;
    public final StringFieldSource label;
    public final String name;
    public final String placeholder;
    public final BooleanProperty readOnly;
    public final BooleanProperty required;
    public final TextFieldModel value;
    public final BooleanProperty visibility;

    /**
     * Every argument is required. They are checked in parameter order, name first, and the first
     * null one stops construction before any field is assigned, so a constructed FieldData holds
     * no nulls.
     */
    public FieldData(String name, StringFieldSource label, TextFieldModel value, String placeholder, String helperText, BooleanProperty readOnly, BooleanProperty disabled, BooleanProperty required, BooleanProperty visibility, StringFieldSource errorMessage) {
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        } else if (label == null) {
            r0.y.c.i.j("label");
            throw null;
        } else if (value == null) {
            r0.y.c.i.j("value");
            throw null;
        } else if (placeholder == null) {
            r0.y.c.i.j("placeholder");
            throw null;
        } else if (helperText == null) {
            r0.y.c.i.j("helperText");
            throw null;
        } else if (readOnly == null) {
            r0.y.c.i.j("readOnly");
            throw null;
        } else if (disabled == null) {
            r0.y.c.i.j("disabled");
            throw null;
        } else if (required == null) {
            r0.y.c.i.j("required");
            throw null;
        } else if (visibility == null) {
            r0.y.c.i.j("visibility");
            throw null;
        } else if (errorMessage != null) {
            this.name = name;
            this.label = label;
            this.value = value;
            this.placeholder = placeholder;
            this.helperText = helperText;
            this.readOnly = readOnly;
            this.disabled = disabled;
            this.required = required;
            this.visibility = visibility;
            this.errorMessage = errorMessage;
        } else {
            r0.y.c.i.j("errorMessage");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a FieldData, and all
        // ten fields must match pairwise through r0.y.c.i.a, stopping at the first mismatch.
        if (this != other) {
            return (other instanceof FieldData) && r0.y.c.i.a(this.name, ((FieldData) other).name) && r0.y.c.i.a(this.label, ((FieldData) other).label) && r0.y.c.i.a(this.value, ((FieldData) other).value) && r0.y.c.i.a(this.placeholder, ((FieldData) other).placeholder) && r0.y.c.i.a(this.helperText, ((FieldData) other).helperText) && r0.y.c.i.a(this.readOnly, ((FieldData) other).readOnly) && r0.y.c.i.a(this.disabled, ((FieldData) other).disabled) && r0.y.c.i.a(this.required, ((FieldData) other).required) && r0.y.c.i.a(this.visibility, ((FieldData) other).visibility) && r0.y.c.i.a(this.errorMessage, ((FieldData) other).errorMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes in declaration order as h = h*31 + next, starting from the
        // name hash; int arithmetic wraps on overflow. For example, name "a" (97) and a label
        // hashing to 2 give (97*31+2)*31 = 93279 before the value hash is added. The null branches
        // add 0, but they cannot be reached for an instance built by the constructor.
        String name = this.name;
        int errorHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        StringFieldSource label = this.label;
        int hashCode2 = (hashCode + (label != null ? label.hashCode() : 0)) * 31;
        TextFieldModel value = this.value;
        int hashCode3 = (hashCode2 + (value != null ? value.hashCode() : 0)) * 31;
        String placeholder = this.placeholder;
        int hashCode4 = (hashCode3 + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        String helperText = this.helperText;
        int hashCode5 = (hashCode4 + (helperText != null ? helperText.hashCode() : 0)) * 31;
        BooleanProperty readOnly = this.readOnly;
        int hashCode6 = (hashCode5 + (readOnly != null ? readOnly.hashCode() : 0)) * 31;
        BooleanProperty disabled = this.disabled;
        int hashCode7 = (hashCode6 + (disabled != null ? disabled.hashCode() : 0)) * 31;
        BooleanProperty required = this.required;
        int hashCode8 = (hashCode7 + (required != null ? required.hashCode() : 0)) * 31;
        BooleanProperty visibility = this.visibility;
        int hashCode9 = (hashCode8 + (visibility != null ? visibility.hashCode() : 0)) * 31;
        StringFieldSource errorMessage = this.errorMessage;
        if (errorMessage != null) {
            errorHash = errorMessage.hashCode();
        }
        return hashCode9 + errorHash;
    }

    @Override
    public String toString() {
        // Lists every field as key=value in constructor order, from FieldData(name=... to
        // errorMessage=...), with each property rendered by its own toString.
        StringBuilder builder = StringHelper.newBuilder("FieldData(name=");
        builder.append(this.name);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", helperText=");
        builder.append(this.helperText);
        builder.append(", readOnly=");
        builder.append(this.readOnly);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", visibility=");
        builder.append(this.visibility);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Getters return the stored references directly, so callers share the same property objects
     * rather than copies.
     */
    @Override
    public StringFieldSource getLabel() {
        return this.label;
    }

    @Override
    public StringFieldSource getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public BooleanProperty getRequired() {
        return this.required;
    }

    @Override
    public String getHelperText() {
        return this.helperText;
    }

    @Override
    public BooleanProperty getReadOnly() {
        return this.readOnly;
    }

    @Override
    public BooleanProperty getDisabled() {
        return this.disabled;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public TextFieldModel getValue() {
        return this.value;
    }

    @Override
    public BooleanProperty getVisibility() {
        return this.visibility;
    }
}
