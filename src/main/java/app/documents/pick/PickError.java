/*
 * Base class for pick failures. It keeps only the message and does not use the second constructor
 * argument.
 */
package app.documents.pick;

import r0.y.c.f;

public abstract class PickError {
    public final String message;

    public PickError(String str, f marker) {
        this.message = str;
    }
}
