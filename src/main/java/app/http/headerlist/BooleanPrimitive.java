/*
 * Immutable JSON primitive that wraps one boolean, with equality and hashing decided by that
 * boolean alone.
 */
package app.http.headerlist;

public final class BooleanPrimitive extends PrimitiveValue {
    public final boolean value;

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        Boolean boxed = this.value;
        return boxed == null ? kotlinx.serialization.json.JsonNull.INSTANCE : new kotlinx.serialization.json.JsonLiteral(Boolean.valueOf(boxed.booleanValue()), false);
    }

    public BooleanPrimitive(boolean value) {
        // super(null) selects the PrimitiveValue constructor, which ignores its argument.
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BooleanPrimitive) {
                BooleanPrimitive that = (BooleanPrimitive) other;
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
        boolean flag = this.value;
        // Gives 1 for true and 0 for false, so equal values always hash alike.
        return flag ? 1 : (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BooleanPrimitive(value=" + this.value + ")";
    }
}
