/*
 * Groups two value constraints as one; equality is by identity, since equals is not overridden.
 */
package app.data.schema.classes;

public final class SerializerPair implements ValueConstraint {
    public final ValueConstraint first;
    public final ValueConstraint second;
    public SerializerPair(ValueConstraint first, ValueConstraint second) {
        this.first = first;
        this.second = second;
    }
}
