/*
 * Immutable JSON primitive wrapping one double, with equality and hashing based on its bit
 * pattern.
 */
package app.http.headerlist;

public final class DoublePrimitive extends PrimitiveValue {
    public final double value;

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        Double boxed = this.value;
        return boxed == null ? kotlinx.serialization.json.JsonNull.INSTANCE : new kotlinx.serialization.json.JsonLiteral(boxed);
    }

    public DoublePrimitive(double value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DoublePrimitive) {
                DoublePrimitive that = (DoublePrimitive) other;
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
                // hashCode.
                if (Double.compare(this.value, that.value) == 0) {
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
        long bits = Double.doubleToLongBits(this.value);
        // Folds the high 32 bits into the low 32 bits. For example, 1.0 has bits
        // 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248.
        return (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "DoublePrimitive(value=" + this.value + ")";
    }
}
