/*
 * A document error that puts a fixed internal-error prefix before the caller's detail text. A null
 * detail ends in a throw before the message is built.
 */
package app.documents.store;

import r0.y.c.i;

public final class InternalDocumentError extends DocumentError {
    public InternalDocumentError(String str) {
        super("Internal error occurred: " + checkMsg(str), null);
    }

    private static String checkMsg(String str) {
        if (str != null) {
            return str;
        }
        i.j("msg");
        throw null;
    }
}
