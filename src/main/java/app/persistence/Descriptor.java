/*
 * Abstract base of the descriptors; its constructor ignores its argument.
 */
package app.persistence;

import r0.y.c.f;

public abstract class Descriptor {

    public Descriptor(f fVar) {
    }
}
