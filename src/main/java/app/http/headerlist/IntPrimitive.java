package app.http.headerlist;

/**
 * Immutable JSON primitive that wraps one int and is equal to another exactly when the ints match.
 */
public final class IntPrimitive extends PrimitiveValue {
    public final int value;

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        Integer boxed = this.value;
        return boxed == null ? kotlinx.serialization.json.JsonNull.INSTANCE : new kotlinx.serialization.json.JsonLiteral(boxed);
    }

    public IntPrimitive(int value) {
        // super(null) selects the PrimitiveValue constructor, which ignores its argument.
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntPrimitive) {
                IntPrimitive that = (IntPrimitive) other;
                if (this.value == that.value) {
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
        // The int is its own hash, so 42 hashes to 42, which is consistent with equals.
        return this.value;
    }

    @Override
    public String toString() {
        return "IntPrimitive(value=" + this.value + ")";
    }
}
