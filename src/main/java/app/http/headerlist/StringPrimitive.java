/*
 * Immutable JSON primitive wrapping one non-null string. It is built either directly from text or
 * from a date or date-time formatted by that type's default formatter. Equality and hashing go by
 * the text alone.
 */
package app.http.headerlist;

import app.data.dates.DateTimeValue;
import app.data.dates.DateValue;
import app.data.dates.InstantFormatter;
import app.data.dates.LocalDateFormatter;

public final class StringPrimitive extends PrimitiveValue {
    public final String value;

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        String text = this.value;
        return text == null ? kotlinx.serialization.json.JsonNull.INSTANCE : new kotlinx.serialization.json.JsonLiteral(text);
    }

    public StringPrimitive(String value) {
        super(null);
        // Rejecting null here keeps value non-null for every constructor, because both date
        // overloads delegate through this one.
        if (value == null) {
            r0.y.c.i.j("value");
            throw null;
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringPrimitive) {
                StringPrimitive that = (StringPrimitive) other;
                // Equality is text-based, so a primitive built from a DateValue equals one built
                // from the same formatted string.
                if (r0.y.c.i.a(this.value, that.value)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String text = this.value;
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StringPrimitive(value=" + this.value + ")";
    }

    public StringPrimitive(DateValue value) {
        // Formats first; the String constructor then checks the formatter's result for null.
        this(LocalDateFormatter.LocalDateConstants.DEFAULT_FORMATTER.format(value));
    }

    public StringPrimitive(DateTimeValue value) {
        this(InstantFormatter.InstantConstants.DEFAULT_FORMATTER.format(value));
    }
}
