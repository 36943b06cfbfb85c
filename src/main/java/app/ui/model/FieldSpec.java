package app.ui.model;

import app.util.text.format.StringHelper;

/**
 * Read-only view of a form field's description: its name, label, value, texts and state
 * properties. FieldData implements it directly, and DataField implements it by delegating to its
 * FieldData. The nested Option is a key/value pair.
 */
public interface FieldSpec {

    /**
     * Both key and value must be non-null, and the key is checked first; equality and hashing use
     * both strings.
     */
    public static final class Option {
        public final String key;
        public final String value;

        public Option(String key, String value) {
            if (key == null) {
                r0.y.c.i.j("key");
                throw null;
            } else if (value != null) {
                this.key = key;
                this.value = value;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Option) && r0.y.c.i.a(this.key, ((Option) other).key) && r0.y.c.i.a(this.value, ((Option) other).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String key = this.key;
            int valueHash = 0;
            // The key hash times 31, plus the value hash. For example, key "k" (107) and value "v"
            // (118) give 107*31+118 = 3435.
            int hashCode = (key != null ? key.hashCode() : 0) * 31;
            String value = this.value;
            if (value != null) {
                valueHash = value.hashCode();
            }
            return hashCode + valueHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringHelper.newBuilder("Option(key=");
            builder.append(this.key);
            builder.append(", value=");
            return StringHelper.appendTwoStrings(builder, this.value, ")");
        }
    }

    StringFieldSource getErrorMessage();

    StringFieldSource getLabel();

    String getName();

    String getPlaceholder();

    BooleanProperty getRequired();

    String getHelperText();

    BooleanProperty getReadOnly();

    BooleanProperty getDisabled();

    TextFieldModel getValue();

    BooleanProperty getVisibility();
}
