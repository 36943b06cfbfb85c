/*
 * Base class for document store failures. It keeps the message and does not use the second
 * constructor argument.
 */
package app.documents.store;

import r0.y.c.f;

public abstract class DocumentError {
    public final String message;

    public DocumentError(String str, f marker) {
        this.message = str;
    }
}
