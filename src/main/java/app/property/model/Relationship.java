/*
 * Abstract base for relationship kinds; its three constructors store no state.
 */
package app.property.model;

public abstract class Relationship {
    public Relationship() {
    }

    public Relationship(int seenFields) {
    }

    public Relationship(r0.y.c.f marker) {
    }
}
