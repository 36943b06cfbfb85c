package app.expression;

import app.util.text.format.StringHelper;

/**
 * Defines three scalar wrappers, holding a double, a non-null string and a boolean in final
 * fields, each with content-based equals, hashCode and toString.
 */
public abstract class ScalarValue {


    public static final class DoubleValue extends ScalarValue {
        public final double value;

        public DoubleValue(double value) {
            this.value = value;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==;
                // so two DoubleValue(NaN) instances are equal while DoubleValue(0.0) differs from
                // DoubleValue(-0.0).
                if ((other instanceof DoubleValue) && Double.compare(this.value, ((DoubleValue)other).value) == 0) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the 64 IEEE bits by XOR of the high and low halves, matching Double.hashCode;
            // 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000 = 1072693248.
            long j = Double.doubleToLongBits(this.value);
            return (int)(j ^ (j >>> 32));
        }

        public String toString() {
            return StringHelper.builderOf("DoubleValue(value=").append(this.value).append(")").toString();
        }
    }

    public static final class StringValue extends ScalarValue {
        public final String value;

        public StringValue(String value) {
            // A null string ends in an exception before assignment, so value is never null
            // afterwards.
            if (value != null) {
                this.value = value;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }

        public boolean equals(Object other) {
            if (this != other) {
                if ((other instanceof StringValue) && r0.y.c.i.a(this.value, ((StringValue)other).value)) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            String value = this.value;
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return StringHelper.appendStringAndBuild(StringHelper.builderOf("StringValue(value="), this.value, ")");
        }
    }

    public static final class BooleanValue extends ScalarValue {
        public final boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // The primitive field is compared directly, with no boxing.
                if ((other instanceof BooleanValue) && this.value == ((BooleanValue)other).value) {
                    return true;
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean value = this.value;
            boolean hash;
            // true hashes to 1 and false to 0, consistent with equality on the field.
            if (value) {
                hash = true;
                return hash ? 1 : 0;
            }

            hash = value;
            return hash ? 1 : 0;
        }

        public String toString() {
            return StringHelper.appendBooleanAndBuild(StringHelper.builderOf("BooleanValue(value="), this.value, ")");
        }
    }
}
