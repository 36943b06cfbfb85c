/*
 * Pairs a parent object of any type with a Reference, with equality, hashing and text all based on
 * both fields. parent may be null, while valueReference is checked non-null at construction.
 */
package app.reference;

public final class LeafValueReference<T> {
    public final T parent;
    public final Reference valueReference;

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable()
    Object other) {
        // An identical object is equal. Otherwise the other must be a LeafValueReference whose
        // parent and valueReference both match.
        if (this != other) {
            if (other instanceof LeafValueReference) {
                LeafValueReference reference = (LeafValueReference) other;
                if (r0.y.c.i.a(this.parent, reference.parent) && r0.y.c.i.a(this.valueReference, reference.valueReference)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        T parent = this.parent;
        if (parent != null) {
            result = parent.hashCode();
        } else {
            result = 0;
        }
        // Computes 31 * parent hash + reference hash, counting a null parent as 0. For example, a
        // null parent with reference hash 7 gives 7, and parent hash 2 with reference hash 7 gives
        // 69.
        result *= 31;
        int valueHash;
        Reference valueReference = this.valueReference;
        if (valueReference != null) {
            valueHash = valueReference.hashCode();
        } else {
            valueHash = 0;
        }
        return result + valueHash;
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LeafValueReference(parent=");
        builder.append(this.parent);
        builder.append(", valueReference=");
        builder.append(this.valueReference);
        builder.append(")");
        return builder.toString();
    }

    public LeafValueReference(T parent, @org.jetbrains.annotations.NotNull() Reference valueReference) {
        super();
        if (valueReference == null) {
            r0.y.c.i.j("valueReference");
            throw null;
        }
        this.parent = parent;
        this.valueReference = valueReference;
    }
}
